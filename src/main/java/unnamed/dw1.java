/*
 * Keeps the arguments of one dropdownMenu call so that scope can be re-run by itself; invoke
 * passes them back with the composer it receives and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Tags.dropdownMenu's restart lambda (kind 0 before the menu was first shown, 1 after): the menu again, its changed flags forced. */
public final class dw1 implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final ns2 onDismiss;
    public final py4 modifier;
    public final cv0 content;
    public final int changed;
    /**
     * Default-argument mask, passed back as captured.
     */
    public final int defaults;
    public final byte kind;
    public dw1(boolean expanded, ns2 onDismiss, py4 modifier, cv0 content, int changed, int defaults, byte kind) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before updateChangedFlags rewrites it for this call.
        Tags.dropdownMenu(expanded, onDismiss, modifier, content, (uw0) composer, ComposeKeys.updateChangedFlags(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
