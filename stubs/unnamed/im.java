// Stand-in for Compose animation: AnimatedContentTransitionScope under its shrunk name (AnimationScope implements it).
package unnamed;

/** The scope a transitionSpec lambda runs in. */
public interface im {
    /** targetState: what the content is moving to (a Navigation3 scene in a display's transition spec); null where nothing moves. */
    default Object getTarget() {
        return null;
    }

    /** ExitTransition.KeepUntilTransitionsFinished: the old content stays until the enter transition ends. */
    default h42 b() {
        return h42.KEEP_UNTIL_TRANSITIONS_FINISHED;
    }

    /** b() under the name the list-detail transitions read it by. */
    default ExitAnimation getExit() {
        return new ExitAnimation(b().data);
    }
}
