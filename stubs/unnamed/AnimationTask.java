// Stand-in for a Compose animation holder whose current value is read through its state.
package unnamed;

/** An animation's holder: the animated value lives in {@link #state}. */
public class AnimationTask {
    public final State state;

    public AnimationTask(State state) {
        this.state = state;
    }
}
