package unnamed;

import java.util.Objects;

/** The image viewer screen (Screen.ImageViewer): the image, its shared-element and cache keys, and the source's corner radius and aspect ratio. */
public final class ImageViewerParams implements ValueTransformer {
    /** Gives the generated serializer; kotlinx-serialization finds it here by the name Companion. */
    public static final SerializerHolder7 Companion = new SerializerHolder7();

    public final String imageUrl;
    public final String sharedElementKey;
    public final String memoryCacheKey;
    public final float sourceCornerRadiusDp;
    public final float sourceAspectRatio;

    public ImageViewerParams(String imageUrl, String sharedElementKey, String memoryCacheKey,
            float sourceCornerRadiusDp, float sourceAspectRatio) {
        this.imageUrl = imageUrl;
        this.sharedElementKey = sharedElementKey;
        this.memoryCacheKey = memoryCacheKey;
        this.sourceCornerRadiusDp = sourceCornerRadiusDp;
        this.sourceAspectRatio = sourceAspectRatio;
    }

    /**
     * Built by ImageViewerSerializer: imageUrl is required; an absent sharedElementKey is the
     * imageUrl, an absent memoryCacheKey null, absent radius and ratio 0.
     */
    public ImageViewerParams(int seen, String imageUrl, String sharedElementKey, String memoryCacheKey,
            float sourceCornerRadiusDp, float sourceAspectRatio) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingField(seen, 1, ImageViewerSerializer.INSTANCE.getDescriptor());
        }
        this.imageUrl = imageUrl;
        this.sharedElementKey = (seen & 2) != 0 ? sharedElementKey : imageUrl;
        this.memoryCacheKey = (seen & 4) != 0 ? memoryCacheKey : null;
        this.sourceCornerRadiusDp = (seen & 8) != 0 ? sourceCornerRadiusDp : 0f;
        this.sourceAspectRatio = (seen & 16) != 0 ? sourceAspectRatio : 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageViewerParams params && imageUrl.equals(params.imageUrl)
                && Objects.equals(sharedElementKey, params.sharedElementKey)
                && Objects.equals(memoryCacheKey, params.memoryCacheKey)
                && Float.compare(sourceCornerRadiusDp, params.sourceCornerRadiusDp) == 0
                && Float.compare(sourceAspectRatio, params.sourceAspectRatio) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, sharedElementKey, memoryCacheKey, sourceCornerRadiusDp, sourceAspectRatio);
    }

    @Override
    public String toString() {
        return "ImageViewer(imageUrl=" + imageUrl + ", sharedElementKey=" + sharedElementKey + ", memoryCacheKey="
                + memoryCacheKey + ", sourceCornerRadiusDp=" + sourceCornerRadiusDp + ", sourceAspectRatio="
                + sourceAspectRatio + ")";
    }
}
