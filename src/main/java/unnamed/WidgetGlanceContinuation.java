/*
 * Holds the resumed state for the widget's provideGlance call: invokeSuspend saves the value, sets
 * the sign bit of label, and calls provideGlance on the stored widget with two null arguments and
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import dev.telmelor.rss.reader.widget.TwineUnreadMediumWidget;

public final class WidgetGlanceContinuation extends n31 {
    public Object result;
    public int label;
    public final TwineUnreadMediumWidget widget;

    public WidgetGlanceContinuation(TwineUnreadMediumWidget widget, Continuation completion) {
        super(completion);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.widget.provideGlance(null, null, this);
    }
}
