// Stand-in for the shrunk Compose UI: a packed offset boxed as a value (Offset/IntOffset's box) under its shrunk name km3.
package unnamed;

/** A packed two-part offset (first part in the high 32 bits); equal when the packed values are. */
public final class km3 {
    public final long a;

    public km3(long packed) {
        this.a = packed;
    }

    /** The value class's equals on two packed offsets. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof km3 box && box.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
