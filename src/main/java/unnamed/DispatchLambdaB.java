/*
 * Stores the arguments of one FilterUi.filterRow call so that Compose can restart that call with a
 * fresh composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** FilterUi.filterRow's restart: runs it again with the arguments it ran with. */
public final class DispatchLambdaB implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final boolean selected;
    public final Action0 onClick;
    public final Modifier modifier;
    public final int changed;

    public DispatchLambdaB(String label, ImageVector icon, boolean selected, Action0 onClick, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags, with bit 0 set by changed | 1, go through ComposeKeys.changedMask
        // rather than updateChangedFlags. changedArg is ignored, and the composer must be a
        // Composer.
        FilterUi.filterRow(label, icon, selected, onClick, modifier, (Composer) composer, ComposeKeys.changedMask(changed | 1));
        return Unit2.INSTANCE;
    }
}
