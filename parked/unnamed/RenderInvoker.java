/*
 * A Function2 that, when invoked with a composer, calls RenderComposables.render with the
 * constraint, weight, color and modifier captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
    public final Modifier modifier;
    public final float heroConstraint;
    public final long textColor;
    public final int changed;
    public final byte textWeight;

    public RenderInvoker(float heroConstraint, int changed, int textWeight, long textColor, Modifier modifier) {
        this.modifier = modifier;
        this.heroConstraint = heroConstraint;
        this.textColor = textColor;
        this.changed = changed;
        this.textWeight = (byte) textWeight;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        final Composer composer = (Composer) a0;
        // The stored changed bits are ORed with 1 and passed through updateChangedFlags; the
        // second argument is ignored and Unit is returned.
        final int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        RenderComposables.render(this.heroConstraint, changedFlags, textWeight, textColor, composer, modifier);
        return Unit2.INSTANCE;
    }
}
