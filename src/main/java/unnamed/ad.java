/*
 * Replays an alert dialog's composition: the constructor stores its object arguments and its four
 * colours separately, and invoke restores them by position into
 * ComposableLambdaFactory.alertDialog with the composer passed in, ignoring the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposableLambdaFactory.alertDialog's restart: the dialog again with the arguments it ran with. */
public final class ad implements Function2<Object, Object, Object> {
    private final Object[] args;
    private final long[] colors;
    public final int changed;
    public final int defaults;

    public ad(ns2 onDismissRequest, cv0 confirmButton, py4 modifier, Function2 dismissButton, Function2 title, Function2 text,
            bt7 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            qm1 properties, int changed, int defaults) {
        // properties sits last, at index 7, although alertDialog takes it after the colours;
        // invoke reads it from a[7].
        this.args = new Object[] {onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, properties};
        // Kept as primitives in the order container, icon content, title content, text content,
        // matching colors[0] to colors[3] in invoke.
        this.colors = new long[] {containerColor, iconContentColor, titleContentColor, textContentColor};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args;
        ComposableLambdaFactory.alertDialog((ns2) a[0], (cv0) a[1], (py4) a[2], (Function2) a[3], (Function2) a[4],
                (Function2) a[5], (bt7) a[6], colors[0], colors[1], colors[2], colors[3], (qm1) a[7], (uw0) composer,
                ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
