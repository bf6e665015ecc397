package unnamed;

/**
 * An image of the reader's post was tapped (MessageDispatcher kind 0 turns it into the image
 * viewer's route): the image, the key its shared element carries, its memory cache key, and the
 * corner radius and aspect ratio it was shown with. Its fields carry the names its readers read them by.
 */
public final class ImageTapEvent {
    /** The image's URL. */
    public final String altText;
    /** The shared element's key (the URL when the image has none of its own). */
    public final String descriptor;
    /** The memory cache key of the shown image, null when it was not shown yet. */
    public final String tagName;
    /** The corner radius it was shown with, in dp. */
    public final float x;
    /** The aspect ratio it was shown with (0 when unknown). */
    public final float y;

    public ImageTapEvent(String imageUrl, String sharedElementKey, String memoryCacheKey, float cornerRadiusDp, float aspectRatio) {
        this.altText = imageUrl;
        this.descriptor = sharedElementKey;
        this.tagName = memoryCacheKey;
        this.x = cornerRadiusDp;
        this.y = aspectRatio;
    }
}
