/*
 * Draw callback that paints the content first and then at most one overlay on top. When showEdge
 * is true and primaryAmount is above 0, it draws a stroked rounded rectangle. Its corner size is
 * primaryAmount times maxSize, and its alpha is primaryAmount times 0.06. Otherwise, when
 * secondaryAmount is above 0, it fills a rectangle with alpha equal to secondaryAmount. The state
 * values are read at draw time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OverscrollEdgeDrawer implements Function1 {
    public final float maxSize;
    public final float strokeWidth;
    public final MutableBoolState showEdge;
    public final Entry primaryAmount;
    public final Entry secondaryAmount;

    public OverscrollEdgeDrawer(float maxSize, float strokeWidth, MutableBoolState showEdge, DerivedValue primaryAmount, AnimatedValue secondaryAmount) {
        this.maxSize = maxSize;
        this.strokeWidth = strokeWidth;
        this.showEdge = showEdge;
        this.primaryAmount = primaryAmount;
        this.secondaryAmount = secondaryAmount;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 scope = (Canvas2) obj;
        // Null check on the draw scope before it is cast and used.
        scope.getClass();
        ((Drawable2) scope).drawContent();
        // Both conditions must hold. If showEdge is false, a positive primaryAmount is ignored and
        // only the secondary branch can draw.
        if (((Boolean) this.showEdge.getValue()).booleanValue() && ((Number) this.primaryAmount.getValue()).floatValue() > 0.0f) {
            // Example: primaryAmount 0.5 and maxSize 20 give size 10 and alpha 0.5 * 0.06 = 0.03.
            float size = ((Number) this.primaryAmount.getValue()).floatValue() * this.maxSize;
            // The corner radius packs the same size as x and y float bits.
            Canvas4.drawRoundRect(scope, Offsets.withAlpha(-72057594037927936L, ((Number) this.primaryAmount.getValue()).floatValue() * 0.06f), 0L, 0L, ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 4294967295L), new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, null, 30), 230);
        } else if (((Number) this.secondaryAmount.getValue()).floatValue() > 0.0f) {
            // Unlike the edge branch, secondaryAmount is used as the alpha unscaled.
            Canvas4.drawRect(scope, Offsets.withAlpha(-72057594037927936L, ((Number) this.secondaryAmount.getValue()).floatValue()), 0L, 0L, 0.0f, null, null, 0, 126);
        }
        return Unit2.INSTANCE;
    }
}
