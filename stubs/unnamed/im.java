// Stand-in for Compose animation: AnimatedContentTransitionScope under its shrunk name (AnimationScope implements it).
package unnamed;

/** The scope a transitionSpec lambda runs in. */
public interface im {
    /** ExitTransition.KeepUntilTransitionsFinished: the old content stays until the enter transition ends. */
    default h42 b() {
        return h42.KEEP_UNTIL_TRANSITIONS_FINISHED;
    }
}
