/*
 * Metadata frame with id APIC holding a picture's MIME type, description, type code and bytes.
 * Writing passes only the type code and bytes to the builder as artwork. Equality and hashing
 * cover all four fields and compare the bytes by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends MetadataFrame {

    public final String description;
    public final String mimeType;
    public final byte[] data;
    public final int pictureType;

    /**
     * The parameter order differs from the field order: mime type, then description, type code,
     * data.
     */
    public AttachedPictureFrame(String str, String str2, int i, byte[] bArr) {
        super("APIC");
        this.mimeType = str;
        this.description = str2;
        this.pictureType = i;
        this.data = bArr;
    }

    @Override
    public final void writeTo(MetadataBuilder builder) {
        builder.setArtwork(this.pictureType, this.data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AttachedPictureFrame.class != obj.getClass()) {
            return false;
        }
        AttachedPictureFrame attachedPictureFrame = (AttachedPictureFrame) obj;
        // mimeType must not be null, since equals is called on it; description may be null on
        // either side.
        return this.pictureType == attachedPictureFrame.pictureType && this.mimeType.equals(attachedPictureFrame.mimeType) && Objects.equals(this.description, attachedPictureFrame.description) && Arrays.equals(this.data, attachedPictureFrame.data);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so this seeds the hash with 17; for example pictureType 3 gives 530 * 31
        // = 16430.
        int i = (this.pictureType + 527) * 31;
        int j = HashUtils.hashStep(this.mimeType, i, 31);
        String str = this.description;
        // A null description adds 0, consistent with equals treating two null descriptions as
        // equal.
        return Arrays.hashCode(this.data) + ((j + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
