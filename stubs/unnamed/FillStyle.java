// Stand-in for the shrunk Compose UI: DrawScope's Fill draw style (the default: fill the shape) under the name the callers use.
package unnamed;

/** The fill draw style; one instance. */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
