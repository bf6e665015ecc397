// Stand-in for Compose UI layout: the ContentScale constants under the holder name ContentScales (the stand-in's ScaleModes).
package unnamed;

/** ContentScale.Crop and Fit. */
public final class ContentScales {
    /** ContentScale.Crop: fills the destination, keeping the aspect ratio (the overflow is clipped). */
    public static final ScaleMode Crop = ScaleModes.CROP;

    /** ContentScale.Fit: fits inside the destination, keeping the aspect ratio. */
    public static final ScaleMode Fit = ScaleModes.DEFAULT;

    private ContentScales() {
    }
}
