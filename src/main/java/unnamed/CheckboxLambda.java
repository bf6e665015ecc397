/*
 * Keeps one filterCheckItem call's arguments and, when invoked, repeats that call with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** FilterUi.filterCheckItem's restart: runs it again with the arguments it ran with. */
public final class CheckboxLambda implements Function2 {
    public final String label;
    public final boolean checked;
    public final Action0 onClick;
    public final Modifier modifier;
    public final int changed;

    public CheckboxLambda(String label, boolean checked, Action0 onClick, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set in the stored changed flags before changedMask; the composer comes from the
        // caller and the second argument is ignored.
        FilterUi.filterCheckItem(label, checked, onClick, modifier, (Composer) composer, ComposeKeys.changedMask(changed | 1));
        return Unit2.INSTANCE;
    }
}
