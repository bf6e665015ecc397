/*
 * Re-runs Symbols.renderSettingRow for recomposition: invoke casts the composer it gets to
 * ComposerApi and passes it with the stored title, subtitle and both action lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Symbols.renderSettingRow's restart: runs it again with the arguments it ran with. */
public final class RowItemRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final ComposableLambda leadingAction;
    public final ComposableLambda trailingAction;
    public final int changed;

    public RowItemRestarter(String title, String subtitle, ComposableLambda leadingAction, ComposableLambda trailingAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; only the stored changed mask, with its lowest bit set, goes
        // through ComposeKeys.updateChangedFlags.
        Symbols.renderSettingRow(title, subtitle, leadingAction, trailingAction, (ComposerApi) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
