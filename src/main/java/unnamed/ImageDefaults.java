package unnamed;

/** The image viewer's defaults: zoom up to 4x, a tap zooms to 2x. */
public final class ImageDefaults {
    public static final ImageSettings DEFAULT = new ImageSettings(4f, 2f);

    private ImageDefaults() {
    }
}
