// Stand-in for Compose UI shapes: RoundedCornerShape (a CornerBasedShape): four corners, start/end swapped right to left.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A rectangle with rounded corners. */
public class TypographyStyle implements Shape {
    public final CornerValue topStart;
    public final CornerValue topEnd;
    public final CornerValue bottomEnd;
    public final CornerValue bottomStart;

    public TypographyStyle(CornerValue topStart, CornerValue topEnd, CornerValue bottomEnd, CornerValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** copy(...) with defaults: a set mask bit (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart) keeps style's corner. */
    public static TypographyStyle copy$default(TypographyStyle style, CornerValue topStart, CornerValue topEnd,
            CornerValue bottomEnd, CornerValue bottomStart, int mask) {
        return new TypographyStyle((mask & 1) != 0 ? style.topStart : topStart, (mask & 2) != 0 ? style.topEnd : topEnd,
                (mask & 4) != 0 ? style.bottomEnd : bottomEnd, (mask & 8) != 0 ? style.bottomStart : bottomStart);
    }

    /**
     * The outline at size (packed width/height px), layout direction and density; corners that together pass a side are scaled down to fit, like RoundRect does.
     */
    @Override
    public OutlineShape createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = DrawScope.first(size);
        float height = DrawScope.second(size);
        boolean rightToLeft = layoutDirection == LayoutDirection.Rtl;
        float px = density.getDensity();
        float ts = topStart.toPx(width, height, px);
        float te = topEnd.toPx(width, height, px);
        float be = bottomEnd.toPx(width, height, px);
        float bs = bottomStart.toPx(width, height, px);
        float topLeft = rightToLeft ? te : ts;
        float topRight = rightToLeft ? ts : te;
        float bottomRight = rightToLeft ? bs : be;
        float bottomLeft = rightToLeft ? be : bs;
        float scale = 1F;
        scale = fit(scale, topLeft + topRight, width);
        scale = fit(scale, bottomLeft + bottomRight, width);
        scale = fit(scale, topLeft + bottomLeft, height);
        scale = fit(scale, topRight + bottomRight, height);
        // Compose's RoundedCornerShape gives Outline.Rectangle when all four corners are zero and
        // Outline.Rounded around a RoundRect otherwise, but this stub wraps an android Path in
        // OutlineShape in both cases, so callers get a path outline.
        Path path = new Path();
        if (topLeft + topRight + bottomRight + bottomLeft == 0F) {
            path.addRect(0F, 0F, width, height, Path.Direction.CW);
        } else {
            path.addRoundRect(new RectF(0F, 0F, width, height), new float[] {
                    topLeft * scale, topLeft * scale, topRight * scale, topRight * scale,
                    bottomRight * scale, bottomRight * scale, bottomLeft * scale, bottomLeft * scale},
                    Path.Direction.CW);
        }
        return new OutlineShape(path);
    }

    private static float fit(float scale, float sum, float side) {
        return sum > side && sum > 0F ? Math.min(scale, side / sum) : scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypographyStyle that && topStart.equals(that.topStart) && topEnd.equals(that.topEnd)
                && bottomEnd.equals(that.bottomEnd) && bottomStart.equals(that.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
