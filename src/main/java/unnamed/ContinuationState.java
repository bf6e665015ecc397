/*
 * Suspended-call state for ResponseHandler.handle, keeping the call's locals and its label between
 * resumptions.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class ContinuationState extends Continuation2 {
    public String name;
    public HttpResponse response;
    public Object result;
    public int label;
    public final ResponseHandler outer;

    public ContinuationState(ResponseHandler handler, Continuation2 continuation) {
        super(continuation);
        this.outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before handle is re-entered with
        // this state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handle(null, this);
    }
}
