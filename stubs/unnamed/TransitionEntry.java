// Stand-in for Compose animation: InfiniteTransition.TransitionAnimationState, one child animation of a TransitionClock.
package unnamed;

/**
 * value is the observable current value; startOffset is the clock's play time when this child
 * (re)started, and restart asks the next frame to take a new one.
 */
public final class TransitionEntry implements State {
    public final TransitionClock owner;
    public TargetAnimation animation;
    public final MutableState value;
    public boolean restart = true;
    public boolean finished;
    public long startOffset;

    public TransitionEntry(TransitionClock owner, TargetAnimation animation) {
        this.owner = owner;
        this.animation = animation;
        this.value = new MutableState(animation.getInitialValue(), null);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
