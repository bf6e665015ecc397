/*
 * Holds the arguments of one renderSectionHeader call so the composition can run that call again
 * when it recomposes the scope. invoke ignores its second argument and reuses the stored changed
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Symbols.renderSectionHeader's restart: runs it again with the arguments it ran with. */
public final class SectionHeaderRestarter implements Function2 {
    public final String title;
    public final int count;
    public final boolean expanded;
    public final Callback0 onToggle;
    public final UiModifier modifier;
    public final int changed;

    public SectionHeaderRestarter(String title, int count, boolean expanded, Callback0 onToggle, UiModifier modifier, int changed) {
        this.title = title;
        this.count = count;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 before updateChangedFlags asks for a forced run. Without it, unchanged
        // arguments could let the header be skipped.
        Symbols.renderSectionHeader(title, count, expanded, onToggle, modifier, (ComposerApi) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
