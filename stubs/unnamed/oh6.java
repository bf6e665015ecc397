// Stand-in for the shrunk Compose UI: the Alignment companion's constants under its shrunk holder's name (n..v the nine 2D ones, w/x/y Top/CenterVertically/Bottom, z/A/B Start/CenterHorizontally/End).
package unnamed;

/**
 * Decoded from the callers: Box policies take n (TopStart, Box's default) and r (Center), row
 * policies w (Top, Row's default) and x (CenterVertically), column policies z (Start, Column's
 * default) and A (CenterHorizontally); a markdown table cell ":--:" takes A and "--:" takes B.
 */
public final class oh6 {
    public static final BiasAlignment n = BiasAlignment.TOP_START;
    public static final BiasAlignment o = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment p = BiasAlignment.TOP_END;
    public static final BiasAlignment q = BiasAlignment.CENTER_START;
    public static final BiasAlignment r = BiasAlignment.CENTER;
    public static final BiasAlignment s = BiasAlignment.CENTER_END;
    public static final BiasAlignment t = BiasAlignment.BOTTOM_START;
    public static final BiasAlignment u = BiasAlignment.BOTTOM_CENTER;
    public static final BiasAlignment v = BiasAlignment.BOTTOM_END;
    public static final Alignment w = new Alignment(-1f);
    public static final Alignment x = new Alignment(0f);
    public static final Alignment y = new Alignment(1f);
    public static final Bias2 z = new Bias2(-1f);
    public static final Bias2 A = new Bias2(0f);
    public static final Bias2 B = new Bias2(1f);

    private oh6() {
    }

    /** The unset value (U) a three-part state's parts are compared with. */
    public static final Object U = new Object();
}
