// Stand-in for Compose UI layout: the ContentScale constants under the holder name ContentScales, and the scale each gives.
package unnamed;

/** ContentScale.Crop and Fit; scale(...) is the factor an image of the source size is drawn at in the destination. */
public final class ContentScales {
    /** ContentScale.Crop: fills the destination, keeping the aspect ratio (the overflow is clipped). */
    public static final ScaleMode Crop = ScaleModes.CROP;

    /** ContentScale.Fit: fits inside the destination, keeping the aspect ratio. */
    public static final ScaleMode Fit = ScaleModes.DEFAULT;

    private ContentScales() {
    }

    /** The factor a source of srcWidth x srcHeight is scaled by to draw in dstWidth x dstHeight. */
    public static float scale(ScaleMode mode, float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        if (srcWidth <= 0f || srcHeight <= 0f) {
            return 1f;
        }
        return DrawScope.first(mode.computeScaleFactor(DrawScope.pack(srcWidth, srcHeight), DrawScope.pack(dstWidth, dstHeight)));
    }
}
