/*
 * Draws one item through ItemDefaults.INSTANCE.draw with the captured colours, as a three-argument
 * function taking an ItemScope, a composer and flags. The kind byte selects a switch branch, but
 * both branches run the same steps with the same arguments.
 */
package unnamed;

public final class ContentLambda3 implements ItemContentFunction {
    public final byte kind;
    public final ItemColors colors;

    public ContentLambda3(ItemColors colors, byte b) {
        this.kind = b;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        switch (b) {
            case 0: {
                ItemScope selected = (ItemScope) arg1;
                uw0 composer = (uw0) arg2;
                int i10 = (Integer) arg3;
                selected.getClass();
                // When the low group (mask 6) is empty it is filled with 4 or 2, testing the scope
                // with g if bit 8 is clear and with i if it is set. W then gets bit 0 and whether
                // the bits under 19 differ from 18. Example: flags 0 with g true give 4, and 4 &
                // 19 is 0, so W(0, true).
                if ((i10 & 6) == 0) {
                    i10 |= ((i10 & 8) == 0 ? ((du2) composer).g(selected) : ((du2) composer).i(selected)) ? 4 : 2;
                }
                du2 composerImpl = (du2) composer;
                if (composerImpl.W(i10 & 1, (i10 & 19) != 18)) {
                    // Only bits 1 to 3 of the flags reach draw, ORed into the fixed 0x6180008, and
                    // the constant 182 is passed alongside.
                    ItemDefaults.INSTANCE.draw(selected, null, false, colors, null, null, 0.0f, 0.0f, composerImpl, 0x6180008 | i10 & 0xe, 182);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                ItemScope item = (ItemScope) arg1;
                uw0 composer2 = (uw0) arg2;
                int flags = ((Integer) arg3).intValue();

                item.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((du2) composer2).g(item) : ((du2) composer2).i(item)) ? 4 : 2;
                }
                du2 composerImpl2 = (du2) composer2;
                if (composerImpl2.W(flags & 1, (flags & 19) != 18)) {
                    ItemDefaults.INSTANCE.draw(item, null, false, colors, null, null, 0.0f, 0.0f, composerImpl2, 0x6180008 | flags & 0xe, 182);
                } else {
                    composerImpl2.Z();
                }
                return unit;
            }
        }
    }
}
