// Stand-in for Compose UI graphics: Color.copy(alpha) under the holder name Colors.
package unnamed;

/** Packed colour helpers. */
public final class Colors {
    private Colors() {
    }

    /** The colour with its alpha replaced. */
    public static long copyWithAlpha(long color, float alpha) {
        return Offsets.withAlpha(color, alpha);
    }
}
