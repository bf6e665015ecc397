// Stand-in for Compose UI drawing: DrawScope under the name the draw-modifier nodes take (DrawModifier.draw(DrawTarget)), with the shrunk drawRect/drawPath $default forms; DrawScope implements it.
package unnamed;

/** A draw scope; every instance is a DrawScope. */
public interface DrawTarget {
    /** drawRect(color, topLeft, size, alpha, style, ...) with defaults (mask bits 1 topLeft, 2 size, 3 alpha, 4 style). */
    static void drawRect(DrawTarget scope, long color, long topLeft, long size, float alpha, StrokeStyle style,
            Object colorFilter, int blendMode, int mask) {
        DrawScope.drawRectDefault((DrawScope) scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    /** drawPath(path, brush, alpha, style, ...) with defaults (mask bit 2 alpha, bit 3 style); path is a PathHolder (ShapePath) or an Android Path. */
    static void drawPath(DrawTarget scope, Object path, Object brush, float alpha, StrokeStyle style, int mask) {
        android.graphics.Path p = path instanceof PathHolder ? ((PathHolder) path).path : (android.graphics.Path) path;
        ((DrawScope) scope).drawPath(p, brush, (mask & 4) != 0 ? 1F : alpha, (mask & 8) != 0 ? null : style);
    }

    /** The drawing area's size, packed (DrawScope.size). */
    default long size() {
        return ((DrawScope) this).getSize();
    }

    /**
     * drawImage(image, topLeft, dstSize, alpha, style, colorFilter, blendMode) with defaults (mask bit 1
     * topLeft 0, bit 2 the image's own size, bit 3 alpha 1, bit 4 style fill, bit 5 no filter).
     */
    static void drawImage(DrawTarget scope, DrawableImage image, long topLeft, long dstSize, float alpha,
            StrokeStyle style, PaintFilter colorFilter, int blendMode, int mask) {
        android.graphics.Bitmap bitmap = image.bitmap;
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = DrawScope.first(origin);
        float top = DrawScope.second(origin);
        float width = (mask & 4) != 0 ? bitmap.getWidth() : DrawScope.first(dstSize);
        float height = (mask & 4) != 0 ? bitmap.getHeight() : DrawScope.second(dstSize);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0F, Math.min(1F, (mask & 8) != 0 ? 1F : alpha)) * 255F));
        if ((mask & 32) == 0 && colorFilter != null) {
            paint.setColorFilter(colorFilter.nativeFilter());
        }
        ((DrawScope) scope).nativeCanvas().drawBitmap(bitmap, null,
                new android.graphics.RectF(left, top, left + width, top + height), paint);
    }
}
