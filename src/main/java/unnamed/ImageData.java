/*
 * Holds the inputs for drawing one image: a coil AsyncImagePainter, a modifier, a fixed alignment
 * and the default content scale. The content description, alpha and color filter are constants, so
 * they appear only in equals, hashCode and toString and not in fields.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;
import unnamed.Alignment2.AlignmentValue;

public final class ImageData {
    public final BasePainter painter;
    public final ContextProvider modifier;
    public final Alignment2 alignment;
    public final ScaleMode contentScale;

    /**
     * Alignment and content scale are not parameters; every instance gets ReaderHost.CENTER and
     * ScaleModes.DEFAULT.
     */
    public ImageData(AsyncImagePainter painter, ContextProvider modifier) {
        AlignmentValue alignment = ReaderHost.CENTER;

        painter.getClass();
        modifier.getClass();

        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = ScaleModes.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageData)) {
            return false;
        }
        ImageData data = (ImageData) other;
        return painter.equals(data.painter)
                && modifier.equals(data.modifier)
                && alignment.equals(data.alignment)
                && contentScale.equals(data.contentScale)
                && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int result = painter.hashCode() * 31;
        result = ((modifier.hashCode() + result) * 31 + 70760763) * 31; // "Image"
        result = (alignment.hashCode() + result) * 31;
        // Alpha enters the hash as the constant 1.0, after contentScale.
        return SqlBuilder.hashFloat(1.0f, (contentScale.hashCode() + result) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ImageData(painter=" + painter + ", modifier=" + modifier + ", contentDescription=Image, alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=1.0, colorFilter=null)";
    }
}
