/*
 * Reruns Symbols.renderLabel with the label, click callback and modifier it was first called with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Symbols.renderLabel's restart: runs it again with the arguments it ran with. */
public final class LabelRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final String label;
    public final Callback0 onClick;
    public final UiModifier modifier;

    public LabelRestarter(byte kind, int changed, String label, Callback0 onClick, UiModifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 on the saved changed flags before ComposeKeys.updateChangedFlags. The
        // incoming changedArg is not used.
        Symbols.renderLabel(label, onClick, modifier, (ComposerApi) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
