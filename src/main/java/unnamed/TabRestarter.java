/*
 * Keeps the tab, colour, loading flag, click callback, modifier and changed flags that
 * Symbols.renderTab was given, so that invoking it calls renderTab again with those same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Symbols.renderTab's restart: runs it again with the arguments it ran with. */
public final class TabRestarter implements Function2 {
    public final TabItem tab;
    public final long color;
    public final boolean loading;
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final int changed;

    public TabRestarter(TabItem tab, long color, boolean loading, Callback0 onClick, UiModifier modifier, int changed) {
        this.tab = tab;
        this.color = color;
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags go with bit 0 set (changed | 1) through ComposeKeys.updateChangedFlags,
        // and the incoming changedArg is ignored.
        Symbols.renderTab(tab, color, loading, onClick, modifier, (ComposerApi) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
