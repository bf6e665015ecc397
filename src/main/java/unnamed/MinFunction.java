/*
 * Wraps the two-int minimum as a Kotlin Function2; MIN is one shared instance carrying MathUtils's
 * "min" name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Function object for the two-int min (the reference ::min, MaxFunction's counterpart).
 */
public final class MinFunction extends ot2 implements Function2 {

    public static final MinFunction MIN = new MinFunction(2, MathUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Each argument must be a Number and is narrowed with intValue, so 2.9 and 5 give 2.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MinFunction(final int count, final Class owner, final String name, final String signature, final int variantCount) {
        super(count, owner, name, signature, variantCount);
    }
}
