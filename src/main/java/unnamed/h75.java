/*
 * Reruns Tags.activityLegend with a captured modifier when kind is 2; any other kind throws
 * through LostBody.of with the class name and kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A merged restart lambda class; kind 2 is Tags.activityLegend's (the legend again, changed flags forced). */
public final class h75 implements Function2<Object, Object, Object> {
    public final py4 modifier;
    public final int changed;
    public final byte kind;

    public h75(py4 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 2) {
            throw LostBody.of("h75", kind);
        }
        // The low bit is set on the saved changed flags before they go through updateChangedFlags.
        Tags.activityLegend(modifier, (uw0) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
