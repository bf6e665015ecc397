/*
 * Keeps one scrim call's arguments so that scope can be re-run alone; invoke passes them back with
 * the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposableLambdaFactory.scrim's restart: the scrim again with the arguments it ran with. */
public final class da7 implements Function2<Object, Object, Object> {
    public final String contentDescription;
    public final py4 modifier;
    public final ns2 onDismissRequest;
    public final ns2 alpha;
    /**
     * A packed colour value, kept as a primitive long.
     */
    public final long color;
    public final int changed;

    public da7(String contentDescription, py4 modifier, ns2 onDismissRequest, ns2 alpha, long color, int changed) {
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onDismissRequest = onDismissRequest;
        this.alpha = alpha;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is rewritten, its low bit set first; the scrim takes no defaults mask, so
        // every argument is replayed as captured.
        ComposableLambdaFactory.scrim(contentDescription, modifier, onDismissRequest, alpha, color, (uw0) composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
