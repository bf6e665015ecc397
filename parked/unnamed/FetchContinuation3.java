/*
 * Carries the state of a suspended FetchTasks.fetchAll call: invokeSuspend stores the resumed
 * value in result, sets the sign bit of resultState, and re-enters fetchAll with null arguments
 * and this object.
 */
package unnamed;

import java.util.Iterator;

public final class FetchContinuation3 extends Continuation2 {
    public FetchResponse feed;
    public Iterator iterator;
    public int index;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return FetchTasks.fetchAll(null, null, this);
    }

    public FetchContinuation3(ContinuationBase continuation) {
        super(continuation);
    }
}
