// Stand-in for Coil's ContentScale under the holder name the post cards' thumbnails read it from (see ScaleModes).
package unnamed;

public final class FontCacheEntry {
    /** ContentScale.Crop. */
    public static final ScaleMode crop = ScaleModes.crop;

    private FontCacheEntry() {
    }
}
