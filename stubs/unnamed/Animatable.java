// Stand-in for Compose animation: Animatable as its readers see it (its current value as a State, and whether an animation is running); AnimatedValue is the implementation.
package unnamed;

/** An animated value: getValue() is the current value; isRunning() is true while it moves. */
public interface Animatable extends State {
    boolean isRunning();
}
