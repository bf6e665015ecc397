/*
 * Continuation frame for the suspending deleted$glance_appwidget call of an
 * AppWidgetSessionFactory; it keeps that call's saved locals, result and label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class AppWidgetDeletedContinuation extends Continuation2 {
    public Context L$0;
    public SessionHandle L$1;
    public Throwable L$2;
    public int I$0;
    public Object result;
    public int label;
    public final AppWidgetSessionFactory this$0;

    public AppWidgetDeletedContinuation(AppWidgetSessionFactory appWidgetSessionFactory, Continuation continuation) {
        super(continuation);
        this.this$0 = appWidgetSessionFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so deleted$glance_appwidget continues
        // from this frame's saved fields; this is why it can pass null and 0 as arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleted$glance_appwidget(null, 0, this);
    }
}
