// Stand-in for the shrunk Compose UI: the Color helpers under their shrunk holder's name (hq0.c is Color.copy(alpha)).
package unnamed;

/** See {@link Offsets}. */
public final class hq0 {
    private hq0() {
    }

    /** color with alpha replaced. */
    public static long c(long color, float alpha) {
        return Offsets.withAlpha(color, alpha);
    }
}
