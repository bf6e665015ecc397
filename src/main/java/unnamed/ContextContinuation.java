/*
 * Keeps the suspended state of WidgetSessionManager.collect; when resumed it stores the result and
 * calls collect again, passing itself.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Context context;
    public final WidgetSessionManager owner;

    public ContextContinuation(WidgetSessionManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before collect reads this object again.
        this.label |= 0x80000000;
        return this.owner.collect(null, null, this);
    }
}
