// Stand-in for Compose UI: Offset as a boxed value (x in the high 32 bits, y in the low, as float bits).
package unnamed;

/** A boxed packed Offset. */
public final class ae5 {
    public final long a;

    public ae5(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ae5 that && a == that.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
