/*
 * Reruns Symbols.renderTabRow with the tab list, click callback, modifier and flag masks it
 * captured when it last ran; the composer that restarts that scope supplies itself, and its own
 * changed argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Symbols.renderTabRow's restart: runs it again with the arguments it ran with. */
public final class TabRowRestarter implements Function2 {
    public final java.util.List tabs;
    public final Callback1 onTabClick;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public TabRowRestarter(java.util.List tabs, Callback1 onTabClick, UiModifier modifier, int changed, int defaults) {
        this.tabs = tabs;
        this.onTabClick = onTabClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing 1 into changed sets the low flag bit, so the rerun is forced rather than skipped;
        // defaults passes through unchanged.
        Symbols.renderTabRow(tabs, onTabClick, modifier, (ComposerApi) composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
