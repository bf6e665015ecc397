/*
 * Stores the values of one Tags.buttonWithBorder call and replays that call on invoke, with the
 * composer passed in as its first argument and the second argument ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Tags.buttonWithBorder's restart lambda. */
public final class wc0 implements Function2<Object, Object, Object> {
    public final ns2 onClick;
    public final py4 modifier;
    public final boolean enabled;
    public final bt7 shape;
    public final lc0 colors;
    public final p80 border;
    public final vm5 contentPadding;
    public final cv0 content;
    public final int changed;
    public wc0(ns2 onClick, py4 modifier, boolean enabled, bt7 shape, lc0 colors, p80 border, vm5 contentPadding,
            cv0 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike Tags.button's restart, no defaults mask is passed here. changed is ORed with 1
        // and run through ComposeKeys.updateChangedFlags before the call.
        Tags.buttonWithBorder(onClick, modifier, enabled, shape, colors, border, contentPadding, content, (uw0) composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
