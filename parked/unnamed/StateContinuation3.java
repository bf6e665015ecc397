/*
 * Holds the locals of ScrollAnimations.animate across a suspension. The fields store the observer,
 * collector, sink, index and offset that must survive while the call waits.
 */
package unnamed;

public final class StateContinuation3 extends Continuation2 {
    public ScrollObserver observer;
    public ScrollCollector collector;
    public ScrollSink sink;
    public int index;
    public long offset;
    public Object result;
    public int label;

    public StateContinuation3(BaseContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters animate with null and 0L arguments, passing itself so the call continues from
        // label.
        return ScrollAnimations.animate(null, null, null, null, 0L, this);
    }
}
