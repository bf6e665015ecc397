// Stand-in for Compose UI graphics: the drop-shadow painter (what a graphics context's shadow context makes for a shape or brush and a Shadow).
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

/**
 * Paints the node's bounds, grown by the spread and moved by the offset, with the brush (or the
 * colour when there is none), blurred by the radius, under the content.
 */
public final class ParamsPainter {
    public final ShapeSpec brush;
    public final DrawParams params;

    public ParamsPainter(ShapeSpec brush, DrawParams params, Object shadowContext) {
        this.brush = brush;
        this.params = params;
    }

    public void draw(DrawScope scope, long size) {
        float width = DrawScope.first(size);
        float height = DrawScope.second(size);
        float dx = Float.intBitsToFloat((int) (params.size >> 32));
        float dy = Float.intBitsToFloat((int) params.size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof BaseBrush b) {
            paint.setShader(b.createShader(size));
        } else {
            paint.setColor(DrawScope.toArgb(params.color));
        }
        if (params.alpha > 0f) {
            paint.setMaskFilter(new BlurMaskFilter(params.alpha, BlurMaskFilter.Blur.NORMAL));
        }
        if (params.colorFilter != null) {
            paint.setColorFilter(params.colorFilter.nativeFilter());
        }
        float s = params.spread;
        scope.nativeCanvas().drawRect(dx - s, dy - s, dx + width + s, dy + height + s, paint);
    }
}
