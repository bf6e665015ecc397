// Stand-in for Media3's MediaMetadata.Builder: only the artwork an ID3 picture frame sets (maybeSetArtworkData).
package unnamed;

/** Collects the metadata frames write into it. */
public final class MetadataBuilder {
    public byte[] artworkData;
    public Integer artworkDataType;

    /** The picture type of a front cover (ID3 APIC type 3). */
    public static final int PICTURE_TYPE_FRONT_COVER = 3;

    /**
     * Takes the picture when none is set yet, when it is a front cover, or when the one held is
     * not a front cover (so a front cover is never replaced by another kind of picture).
     */
    public MetadataBuilder setArtwork(int pictureType, byte[] data) {
        if (artworkData == null || pictureType == PICTURE_TYPE_FRONT_COVER
                || artworkDataType == null || artworkDataType != PICTURE_TYPE_FRONT_COVER) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
