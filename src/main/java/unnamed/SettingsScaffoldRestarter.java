/*
 * Keeps the arguments of one Symbols.renderSettingsScaffold call so that invoking it with a
 * composer repeats that call with the same callbacks and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Symbols.renderSettingsScaffold's restart: runs it again with the arguments it ran with. */
public final class SettingsScaffoldRestarter implements Function2 {
    public final Callback0 onBackClick;
    public final Callback0 onActionClick;
    public final Callback0 onTitleClick;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public SettingsScaffoldRestarter(Callback0 onBackClick, Callback0 onActionClick, Callback0 onTitleClick, UiModifier modifier, int changed, int defaults) {
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
        this.onTitleClick = onTitleClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is altered, with its lowest bit set and then passed through
        // ComposeKeys.updateChangedFlags; defaults goes back exactly as stored, and a composer
        // that is not a ComposerApi throws ClassCastException.
        Symbols.renderSettingsScaffold(onBackClick, onActionClick, onTitleClick, modifier, (ComposerApi) composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
