/*
 * Function2 that re-invokes one of two item card layouts with a fixed set of captured arguments
 * and the Composer it is called with. Kind 0 calls CompactItemCard and any other kind calls
 * ExtendedItemCard, with the same argument list in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingAction implements Function2 {
    public final byte kind;
    public final DialogHelper modifier;
    public final Action0 onFirst;
    public final Action0 onSecond;
    public final Action0 onThird;
    public final Action0 onFourth;
    public final Consumer1 onFifth;
    public final ContextProvider state;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final ThemeConfig theme;
    public final ShapeValues shape;
    public final boolean flagThree;
    public final boolean flagFour;
    public final ItemSpec spec;
    /**
     * count is OR-ed with 1 before use, so that bit is always set in the mask passed on.
     */
    public final int count;
    public final short shortOne;
    public final short shortTwo;

    public DelegatingAction(DialogHelper modifier, Action0 onFirst, Action0 onSecond, Action0 onThird, Action0 onFourth, Consumer1 onFifth, ContextProvider state, boolean flagOne, boolean flagTwo, ThemeConfig theme, ShapeValues shape, boolean flagThree, boolean flagFour, ItemSpec spec, int count, int shortOne, int shortTwo, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.state = state;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.theme = theme;
        this.shape = shape;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.spec = spec;
        this.count = count;
        // Both extra values are narrowed to short, so an int above the short range is truncated:
        // 70000 becomes 4464.
        this.shortOne = (short) shortOne;
        this.shortTwo = (short) shortTwo;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit2 unit2 = Unit2.INSTANCE;
                // The first mask comes from count with its lowest bit forced on, and the second
                // from shortOne. shortTwo is passed through unchanged.
                int changedMask = ComposeKeys.changedMask(this.count | 1);
                ListItemLayouts.CompactItemCard(this.modifier, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.state, this.flagOne, this.flagTwo, this.theme, this.shape, this.flagThree, this.flagFour, this.spec, composer, changedMask, ComposeKeys.changedMask(this.shortOne), this.shortTwo);
                return unit2;
            // Every kind other than 0 lands here.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit2 unit22 = Unit2.INSTANCE;
                int changedMask2 = ComposeKeys.changedMask(this.count | 1);
                ListItemLayouts.ExtendedItemCard(this.modifier, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.state, this.flagOne, this.flagTwo, this.theme, this.shape, this.flagThree, this.flagFour, this.spec, composer2, changedMask2, ComposeKeys.changedMask(this.shortOne), this.shortTwo);
                return unit22;
        }
    }
}
