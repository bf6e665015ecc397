// Stand-in for Compose UI shapes: ZeroCornerSize.
package unnamed;

/** The corner of no radius. */
public final class CornerTokens {
    public static final CornerValue NONE = new CornerValue(2, 0F);

    private CornerTokens() {
    }
}
