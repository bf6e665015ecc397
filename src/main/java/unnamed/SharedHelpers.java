package unnamed;

/** Shrunk holder of static helpers; here Kotlin's equality intrinsic. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
