// Stand-in for the shrunk Compose UI: the Alignment companion's constants under the holder name Alignments (the same values as oh6).
package unnamed;

/** Alignment.Start/Top/CenterVertically/CenterHorizontally and the 2D TopStart/CenterStart/Center/TopEnd. */
public final class Alignments {
    public static final Bias2 start = oh6.z;
    public static final Bias2 Start = oh6.z;
    public static final Bias2 CenterHorizontally = oh6.A;
    public static final Alignment CenterVertically = oh6.x;
    public static final BiasAlignment TopStart = oh6.n;
    public static final BiasAlignment BottomCenter = oh6.u;
    public static final Bias2 CENTER_HORIZONTALLY = oh6.A;
    public static final Alignment top = oh6.w;
    public static final Alignment centerVertically = oh6.x;
    public static final BiasAlignment topStart = oh6.n;
    public static final BiasAlignment centerStart = oh6.q;
    public static final BiasAlignment CENTER = oh6.r;
    public static final BiasAlignment center = oh6.r;
    public static final BiasAlignment TOP_END = oh6.p;

    private Alignments() {
    }

    /** The post cards' footers: rows centred vertically, their box at the top start, the feed icon centred. */
    public static final Alignment ROW_CONTENT = oh6.x;
    public static final Alignment FORM_ROW = oh6.x;
    public static final BiasAlignment BOX_CONTENT = oh6.n;
    public static final BiasAlignment SWATCH = oh6.r;
}
