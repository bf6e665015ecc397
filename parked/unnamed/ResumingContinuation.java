/*
 * Continuation frame for WidgetRefresher.refresh, whose fields keep values across suspension.
 * invokeSuspend stores the resumed value in result, sets label's sign bit, then calls
 * refresh(null, this) so the call receives this same frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ResumingContinuation extends n31 {
    public ColumnAdapter adapter;
    public List items;
    public final WidgetRefresher owner;
    public ColumnAdapter secondAdapter;
    public Iterator iterator;
    public Feed feed;
    public int index;
    public Object result;
    public int label;

    public ResumingContinuation(WidgetRefresher widgetRefresher, n31 continuation) {
        super(continuation);
        this.owner = widgetRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
