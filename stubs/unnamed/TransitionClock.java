// Stand-in for Compose animation: InfiniteTransition's state, which its frame step (MultiCaseFunction case 10) advances.
package unnamed;

/**
 * The child animations of one infinite transition and the clock they share: startTime is the
 * frame time of the first frame (Long.MIN_VALUE before it, or after a restart request).
 */
public final class TransitionClock {
    public long startTime = Long.MIN_VALUE;
    public final ObjectList animations = new ObjectList();
    /** Whether any child is still unfinished (isRunning). */
    public final MutableState running = new MutableState(Boolean.FALSE, null);
    /** Set false by each child frame: the children's values are current (refreshChildNeeded). */
    public final MutableState runningState = new MutableState(Boolean.FALSE, null);

    /** Registers a child; it starts on the next frame. */
    public void add(TransitionEntry entry) {
        animations.add(entry);
        running.setValue(Boolean.TRUE);
    }

    public void remove(TransitionEntry entry) {
        animations.remove(entry);
    }
}
