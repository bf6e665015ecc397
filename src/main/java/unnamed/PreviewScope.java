/*
 * Restarts one of two argument-less preview drawings, chosen by kind, and passes along the
 * caller's changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of PreviewComponentsKt's two argument-less drawings: kind 29 the label text, kind 28 the typography icon. */
public final class PreviewScope implements Function2 {
    public final int changed;
    public final byte kind;

    public PreviewScope(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 29) {
            // The lowest bit of changed is set before the mask is taken, in both branches.
            PreviewComponentsKt.drawLabelText((Composer) composer, ComposeKeys.changedMask(changed | 1));
        } else {
            PreviewComponentsKt.drawTypographyIcon((Composer) composer, ComposeKeys.changedMask(changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
