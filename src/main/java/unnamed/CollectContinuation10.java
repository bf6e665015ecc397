/*
 * Resumes a suspended collect on a ValueFlow. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls collect again with itself as the continuation and a null
 * collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation10 extends Continuation2
{
    public Object result;
    public int label;
    public final ValueFlow flow;

    public CollectContinuation10(final ValueFlow flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR sets only the top bit, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
