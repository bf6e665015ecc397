/*
 * Holds the arguments of one drawSelectableItem call so the composition can run that call again
 * when it recomposes the scope. invoke ignores its second argument and reuses the stored changed
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** PreviewComponentsKt.drawSelectableItem's restart: runs it again with the arguments it ran with. */
public final class SelectableItemScope implements Function2 {
    public final boolean selected;
    public final String label;
    public final boolean hasIndicator;
    public final boolean indicatorHidden;
    public final ContextProvider modifier;
    public final Supplier1 onClick;
    public final FontFamily fontFamily;
    public final int changed;

    public SelectableItemScope(boolean selected, String label, boolean hasIndicator, boolean indicatorHidden, ContextProvider modifier, Supplier1 onClick, FontFamily fontFamily, int changed) {
        this.selected = selected;
        this.label = label;
        this.hasIndicator = hasIndicator;
        this.indicatorHidden = indicatorHidden;
        this.modifier = modifier;
        this.onClick = onClick;
        this.fontFamily = fontFamily;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before ComposeKeys.changedMask adjusts them. The other
        // arguments go back in the order they arrived, so the constructor's parameter order must
        // follow drawSelectableItem's.
        PreviewComponentsKt.drawSelectableItem(selected, label, hasIndicator, indicatorHidden, modifier, onClick, fontFamily, (Composer) composer, ComposeKeys.changedMask(changed | 1));
        return Unit2.INSTANCE;
    }
}
