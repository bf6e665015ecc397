/*
 * Function object with two shared instances told apart by kind: kind 0 wraps a KeyedItem's value
 * description in parentheses, and any other kind returns Boolean.TRUE after casting its argument
 * to AxisOffsets.
 */
package unnamed;

public final class ParenthesizedFormatter extends iv3 implements ps2
{
    public static final ParenthesizedFormatter BOOLEAN_TRUE;
    public static final ParenthesizedFormatter PARENTHESIZED;
    public final byte kind;

    static {
        PARENTHESIZED = new ParenthesizedFormatter(1, (byte)0);
        BOOLEAN_TRUE = new ParenthesizedFormatter(1, (byte)1);
    }

    public ParenthesizedFormatter(final int n, final byte kind) {
        super(n);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                ((AxisOffsets)o).getClass();
                return Boolean.TRUE;
            }
            case 0: {
                ((KeyedItem)o).getClass();
                // The item's value must be a StringSpacer: a describe() result of "a, b" yields
                // "(a, b)", and any other type throws ClassCastException.
                return "(" + ((StringSpacer)((KeyedItem)o).value).describe() + ")";
            }
        }
    }
}
