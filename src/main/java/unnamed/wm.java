/*
 * Each field holds one argument of a single Tags.button call. invoke takes the composer from its
 * first argument, drops the second, and replays the call in field order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Tags.button's restart lambda: the button again with the arguments it resolved, its changed flags forced. */
public final class wm implements Function2<Object, Object, Object> {
    public final ns2 onClick;
    public final py4 modifier;
    public final boolean enabled;
    public final bt7 shape;
    public final lc0 colors;
    public final oc0 elevation;
    public final p80 border;
    public final vm5 contentPadding;
    public final ct2 content;
    public final int changed;
    /**
     * The defaults mask is passed to Tags.button unchanged, while changed is ORed with 1 and
     * rewritten by ComposeKeys.updateChangedFlags.
     */
    public final int defaults;
    public wm(ns2 onClick, py4 modifier, boolean enabled, bt7 shape, lc0 colors, oc0 elevation, p80 border,
            vm5 contentPadding, ct2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
    /**
     * Each invoke makes the same call with the same stored values, so the instance can be invoked
     * more than once.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        Tags.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (uw0) composer,
                ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
