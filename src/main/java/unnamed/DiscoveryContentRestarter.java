/*
 * Captures every argument of one Symbols.renderDiscoveryContent call, including its changed and
 * defaults bit masks, so the call can be repeated when Compose invokes this function with a new
 * composer to restart the scope. The state, callbacks and modifier are replayed exactly as stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Symbols.renderDiscoveryContent's restart: runs it again with the arguments it ran with. */
public final class DiscoveryContentRestarter implements Function2 {
    public final DiscoveryState state;
    public final Callback1 onEvent;
    public final Callback0 onBackClick;
    public final boolean expanded;
    public final Callback0 onSearchClick;
    public final Callback0 onSettingsClick;
    public final Callback0 onDoneClick;
    public final UiModifier modifier;
    /**
     * The changed bits from the first call are kept and reused on each restart rather than
     * recomputed.
     */
    public final int changed;
    public final int defaults;

    public DiscoveryContentRestarter(DiscoveryState state, Callback1 onEvent, Callback0 onBackClick, boolean expanded, Callback0 onSearchClick, Callback0 onSettingsClick, Callback0 onDoneClick, UiModifier modifier, int changed, int defaults) {
        this.state = state;
        this.onEvent = onEvent;
        this.onBackClick = onBackClick;
        this.expanded = expanded;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.onDoneClick = onDoneClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used, and changedArg is ignored. changed gets bit 0 set
        // (for example 4 becomes 5) before ComposeKeys.updateChangedFlags, while defaults is
        // passed exactly as stored.
        Symbols.renderDiscoveryContent(state, onEvent, onBackClick, expanded, onSearchClick, onSettingsClick, onDoneClick, modifier, (ComposerApi) composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
