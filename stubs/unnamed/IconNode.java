// Stand-in for Compose Material3 Icon: the layout node of an icon, sized to the vector's default size within the constraints and drawing it fitted and centered.
package unnamed;

import java.util.List;
import java.util.Objects;

/** The measure policy and draw element of one icon. */
public final class IconNode implements MeasurePolicy, DrawElement {
    public final VectorImage image;
    /** A packed Color (0x10 = the image's own colors). */
    public final long tint;

    public IconNode(VectorImage image, long tint) {
        this.image = image;
        this.tint = tint;
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, List measurables, long constraints) {
        int width = Math.round(image.defaultWidth * scope.getDensity());
        int height = Math.round(image.defaultHeight * scope.getDensity());
        int maxWidth = ValueHolder2.hasBoundedWidth(constraints) ? ValueHolder2.maxWidth(constraints) : Integer.MAX_VALUE;
        int maxHeight = ValueHolder2.hasBoundedHeight(constraints) ? ValueHolder2.maxHeight(constraints) : Integer.MAX_VALUE;
        width = Math.max(ValueHolder2.minWidth(constraints), Math.min(width, maxWidth));
        height = Math.max(ValueHolder2.minHeight(constraints), Math.min(height, maxHeight));
        return scope.layout(width, height, null, null);
    }

    /** The vector at its default size scaled to fit the node (ContentScale.Fit), centered. */
    @Override
    public void draw(DrawScope scope) {
        float w = scope.getWidth();
        float h = scope.getHeight();
        float iw = image.defaultWidth * scope.density;
        float ih = image.defaultHeight * scope.density;
        if (iw > 0F && ih > 0F && w > 0F && h > 0F) {
            float scale = Math.min(w / iw, h / ih);
            float dw = iw * scale;
            float dh = ih * scale;
            int saved = scope.canvas.save();
            scope.canvas.translate((w - dw) / 2F, (h - dh) / 2F);
            VectorRenderer.draw(scope.canvas, image, dw, dh, tint);
            scope.canvas.restoreToCount(saved);
        }
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconNode that && that.image == image && that.tint == tint;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(image), tint);
    }
}
