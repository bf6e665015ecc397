package unnamed;

/** Kotlin's Intrinsics.areEqual (null-safe equals) under the holder name the callers use. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
