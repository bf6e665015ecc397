// Stand-in for Compose UI layout: the ContentScale constants.
package unnamed;

/** ContentScale's scales; sizes are packed floats (width high, height low). */
public final class ScaleModes {
    /** ContentScale.Fit: the whole source inside the destination, its ratio kept (an image's default). */
    public static final ScaleMode DEFAULT = (src, dst) -> uniform(Math.min(widthRatio(src, dst), heightRatio(src, dst)));
    public static final ScaleMode FIT = DEFAULT;
    /** ContentScale.Crop: the destination covered, its ratio kept. */
    public static final ScaleMode CROP = (src, dst) -> uniform(Math.max(widthRatio(src, dst), heightRatio(src, dst)));
    /** CROP under the name the post cards and the podcast hero read. */
    public static final ScaleMode crop = CROP;
    /** ContentScale.FillHeight and FillWidth: the height (width) matched, the ratio kept. */
    public static final ScaleMode FILL_HEIGHT = (src, dst) -> uniform(heightRatio(src, dst));
    public static final ScaleMode FILL_WIDTH = (src, dst) -> uniform(widthRatio(src, dst));
    /** ContentScale.Inside: like Fit, but never scaled up. */
    public static final ScaleMode INSIDE = (src, dst) -> uniform(Math.min(1f, Math.min(widthRatio(src, dst), heightRatio(src, dst))));
    /** ContentScale.None: the source as it is. */
    public static final ScaleMode NONE = (src, dst) -> uniform(1f);
    /** ContentScale.FillBounds: width and height each matched. */
    public static final ScaleMode FILL_BOUNDS = (src, dst) -> DrawScope.pack(widthRatio(src, dst), heightRatio(src, dst));

    private ScaleModes() {
    }

    private static float widthRatio(long src, long dst) {
        return DrawScope.first(dst) / DrawScope.first(src);
    }

    private static float heightRatio(long src, long dst) {
        return DrawScope.second(dst) / DrawScope.second(src);
    }

    private static long uniform(float scale) {
        return DrawScope.pack(scale, scale);
    }
}
