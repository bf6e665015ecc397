// Stand-in for Coil's coil3.decode.DecodeResult: a decoded image and whether it was subsampled.
package coil3.decode;

import coil3.Image;

public final class DecodeResult {
    private final Image image;
    private final boolean isSampled;

    public DecodeResult(Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    public Image getImage() {
        return image;
    }

    public boolean isSampled() {
        return isSampled;
    }
}
