// Stand-in for Compose UI's Alignment constants under the holder name the discovery and settings screens read (see oh6, Alignments).
package unnamed;

public final class CommonConstants {
    public static final Alignment CENTER_VERTICALLY = oh6.x;
    public static final Bias2 START = oh6.z;
    public static final BiasAlignment CENTER = oh6.r;
    public static final BiasAlignment TOP_START = oh6.n;

    private CommonConstants() {
    }
}
