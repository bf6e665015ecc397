// Stand-in for shrunk library statics merged under the name i90: here Compose foundation's Arrangement.Start (e, Row's default) and Arrangement.Top (g, Column's default); add members here.
package unnamed;

/** Static members of the shrunk libraries merged under one name. */
public final class i90 {
    /** Arrangement.Start: rows take it with oh6.w (Top), Row's defaults. */
    public static final Arrangement e = Arrangements.START;
    /** Arrangement.Top: columns take it with oh6.z (Start), Column's defaults. */
    public static final VerticalArranger g = Arrangements.TOP;

    private i90() {
    }
}
