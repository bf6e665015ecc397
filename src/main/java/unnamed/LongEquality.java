package unnamed;

/** Equality of two packed long values (a Kotlin value class's equals-impl0). */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
