/*
 * Captures the arguments of one AsyncImage call so that scope can be re-run by itself; invoke
 * replays them into the composer it is given and ignores its second argument.
 */
package unnamed;

/** AsyncImageUtils.AsyncImage's restart: the composable again with the arguments it ran with (changed flags forced). */
public final class c82 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String model;
    public final py4 modifier;
    public final ba alignment;
    public final boolean isPortrait;
    public final ns2 onStateChange;
    public final String fallbackKey;
    public final int changed;
    /**
     * Bit mask of the parameters left at their defaults; replayed unchanged.
     */
    public final int defaults;

    public c82(String model, py4 modifier, ba alignment, boolean isPortrait, ns2 onStateChange, String fallbackKey, int changed,
            int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.alignment = alignment;
        this.isPortrait = isPortrait;
        this.onStateChange = onStateChange;
        this.fallbackKey = fallbackKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the saved changed mask before updateChangedFlags rewrites it for the
        // re-run.
        AsyncImageUtils.AsyncImage(model, modifier, alignment, isPortrait, onStateChange, fallbackKey, (uw0) composer,
                ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
