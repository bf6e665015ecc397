/*
 * Holds the suspended state of AppWidgetSession.resolve. On resume it stores the value in result,
 * sets the sign bit of label, and calls resolve again with nulls and this object.
 */
package unnamed;

public final class LsContinuation extends Continuation2 {
    public AppWidgetSession target;
    public int label;
    public Object result;
    public final AppWidgetSession source;

    public LsContinuation(AppWidgetSession appWidgetSession, Continuation2 completion) {
        super(completion);
        this.source = appWidgetSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppWidgetSession.resolve(this.source, null, null, this);
    }
}
