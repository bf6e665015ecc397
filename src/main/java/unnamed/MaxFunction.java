/*
 * Function reference to a two-int max, kept as the MAX singleton. invoke unboxes both Numbers to
 * int and returns the larger as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxFunction extends ot2 implements Function2 {

    public static final MaxFunction MAX = new MaxFunction(2, MathUtils.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(final Object max, final Object min) {
        // intValue truncates non-int Numbers, e.g. 2.9 and 2 compare as 2 and 2.
        return Integer.valueOf(Math.max(((Number) max).intValue(), ((Number) min).intValue()));
    }

    public MaxFunction(final int count, final Class owner, final String name, final String signature, final int variantCount) {
        super(count, owner, name, signature, variantCount);
    }
}
