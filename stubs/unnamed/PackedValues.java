// Stand-in for Compose UI graphics: the packed value-class helpers (shrunk as PackedValues).
package unnamed;

/** Equality of two packed values (a Color's or an Offset's long). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
