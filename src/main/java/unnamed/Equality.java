/*
 * All three methods give the same answer as Kotlin's Intrinsics.areEqual: true when both are null,
 * or when first.equals(second).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality under another name the callers use. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
