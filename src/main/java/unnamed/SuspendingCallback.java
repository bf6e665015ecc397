/*
 * Continuation frame for AppConfig.i that holds its result, label and the values kept across
 * suspension.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class SuspendingCallback extends Continuation2 {
    public Object result;
    public int label;
    public String tag1;
    public String tag2;
    public final AppConfig this$0;
    public HttpResponse response;

    public SuspendingCallback(AppConfig appConfig, Continuation2 continuation) {
        super(continuation);
        this.this$0 = appConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving the lower bits unchanged, before calling i again
        // with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(null, null, this);
    }
}
