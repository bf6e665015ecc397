/*
 * Draws two shadow layers. After calling b on the drawable, it reads the ambient and spot alphas
 * and draws each layer whose alpha is above zero, with both layers sharing one color filter. The
 * filter and the color it was made for live in the shared Ref and LongValue holders. Successive
 * calls therefore reuse the filter until the color from colors.b() changes.
 */
package unnamed;

public final class ShadowDrawer implements Consumer1 {
    public final Ref brushRef;
    public final LongValue lastColor;
    public final Entry ambientAlpha;
    public final Entry spotAlpha;
    public final LocalColors colors;
    public final e54 ambientOffset;
    public final e54 spotOffset;
    public final long shapeSize;
    public final long spotDelta;

    public ShadowDrawer(Entry ambientAlpha, Entry spotAlpha, LocalColors colors, LongValue lastColor, Ref brushRef, e54 ambientOffset, long shapeSize, e54 spotOffset, long spotDelta) {
        this.ambientAlpha = ambientAlpha;
        this.spotAlpha = spotAlpha;
        this.colors = colors;
        this.lastColor = lastColor;
        this.brushRef = brushRef;
        this.ambientOffset = ambientOffset;
        this.shapeSize = shapeSize;
        this.spotOffset = spotOffset;
        this.spotDelta = spotDelta;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 canvas2 = (Canvas2) obj;
        canvas2.getClass();
        Drawable2 drawable2 = (Drawable2) canvas2;
        drawable2.b();
        float floatValue = ((Number) this.ambientAlpha.getValue()).floatValue();
        float floatValue2 = ((Number) this.spotAlpha.getValue()).floatValue();
        // If both alphas are zero or below, the color lookup and all drawing are skipped. Ambient
        // 0.3 with spot 0 draws only the ambient layer.
        if (floatValue > 0.0f || floatValue2 > 0.0f) {
            long color = this.colors.b();
            // h29.a compares the current color with the one the cached filter was built for.
            boolean sameColor = h29.a(color, this.lastColor.value);
            Ref ref = this.brushRef;
            jq0 colorFilter;
            // Reuse the cached filter while the color is unchanged
            if (sameColor) {
                colorFilter = (jq0) ref.value;
            } else {
                // Stores the new color first, so the next call with the same color reuses this
                // g50, which is built from the color and 5.
                this.lastColor.value = color;
                g50 tint = new g50(color, 5);
                ref.value = tint;
                colorFilter = tint;
            }
            long j = this.shapeSize;
            if (floatValue > 0.0f) {
                // The ambient layer uses offset 0L and final argument 82, and the spot layer uses
                // spotDelta and 80. Both layers use shapeSize and the shared filter.
                DrawScope.x0(canvas2, this.ambientOffset, 0L, j, floatValue, null, colorFilter, 0, 82);
            }
            if (floatValue2 > 0.0f) {
                DrawScope.x0(canvas2, this.spotOffset, this.spotDelta, j, floatValue2, null, colorFilter, 0, 80);
            }
        }
        return Unit2.a;
    }
}
