/*
 * Holds the arguments one call of Symbols.renderSettingsScreen received and, when invoked with a
 * composer, calls it again with the same view model, callbacks and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Symbols.renderSettingsScreen's restart: runs it again with the arguments it ran with. */
public final class SettingsRestarter implements Function2 {
    public final SettingsViewModel viewModel;
    public final Callback0 onBackClick;
    public final Callback0 onActionClick;
    public final Callback0 onEnabled;
    public final Callback0 onTitleClick;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public SettingsRestarter(SettingsViewModel viewModel, Callback0 onBackClick, Callback0 onActionClick, Callback0 onEnabled, Callback0 onTitleClick, UiModifier modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
        this.onEnabled = onEnabled;
        this.onTitleClick = onTitleClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to ComposerApi, so anything else throws
        // ClassCastException; the stored changed flags get their lowest bit set before
        // ComposeKeys.updateChangedFlags adjusts them for the new call.
        Symbols.renderSettingsScreen(viewModel, onBackClick, onActionClick, onEnabled, onTitleClick, modifier, (ComposerApi) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
