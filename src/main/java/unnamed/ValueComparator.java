/*
 * Variant 0 tests obj against expected with co3.w, and variant 1 negates that test. Other variants
 * require an Integer, throwing ClassCastException for other types and NullPointerException on
 * null, and return expected unchanged.
 */
package unnamed;

public final class ValueComparator implements ps2 {
    public final byte variant;
    public final Object expected;

    public ValueComparator(Object expected, byte variant) {
        this.variant = variant;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return co3.w(obj, this.expected);
            case 1:
                return !co3.w(obj, this.expected);
            case 2:
                ((Integer) obj).getClass();
                return this.expected;
            default:
                ((Integer) obj).getClass();
                return this.expected;
        }
    }
}
