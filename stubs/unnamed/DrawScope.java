// Stand-in for Compose UI drawing: DrawScope / ContentDrawScope (CanvasDrawScope) over an android.graphics.Canvas, with the shrunk $default helpers the callers use.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Half;

/**
 * Draws into canvas over an area of width by height px. Sizes and offsets are packed floats (the
 * first in the high 32 bits), colors packed Compose Colors (ARGB in the high 32 bits for sRGB).
 * content, when set, draws the decorated content for drawContent().
 */
public class DrawScope extends Drawable2
        implements ContentDrawScope, DrawingScope, DrawTarget, DrawHost, PaintScope, DrawScope2, Density, ContentDrawing,
        LayoutDrawScope, bu1, CanvasScope, DrawCanvas {
    public Canvas canvas;
    public long size;
    public float density;
    public float fontScale;
    public Runnable content;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** layoutDirection: 0 left to right, 1 right to left (Canvas2's field). */
    public DrawScope(Canvas canvas, float width, float height, float density, float fontScale, int layoutDirection) {
        super((int) width, layoutDirection);
        this.canvas = canvas;
        this.size = pack(width, height);
        this.density = density;
        this.fontScale = fontScale;
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The ARGB int of a packed Compose Color (sRGB, or half-float components in another space). */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        float r = Half.toFloat((short) (color >>> 48));
        float g = Half.toFloat((short) (color >>> 32));
        float b = Half.toFloat((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3ffL) / 1023F;
        return (clamp(a) << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(float component) {
        return Math.round(Math.max(0F, Math.min(1F, component)) * 255F);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long canvasSize() {
        return size;
    }

    public float getWidth() {
        return first(size);
    }

    public float getHeight() {
        return second(size);
    }

    public long getCenter() {
        return pack(getWidth() / 2F, getHeight() / 2F);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.of(layoutDirection);
    }

    /** dp to px. */
    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    public Canvas nativeCanvas() {
        return canvas;
    }

    /** bu1's size (packed). */
    @Override
    public long d() {
        return size;
    }

    /** bu1's draw context: its canvas is this scope. */
    @Override
    public bu1.Context i0() {
        return () -> this;
    }

    /** drawContent under the shrunk names some draw lambdas call it by. */
    @Override
    public void prepare() {
        drawContent();
    }

    @Override
    public void b() {
        drawContent();
    }

    @Override
    public void begin() {
        drawContent();
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /** A paint for brush (a packed color as Long, a solid brush (see VectorRenderer.brushColor) or a BaseBrush), alpha and style. */
    private Paint paintFor(Object brush, float alpha, StrokeStyle style) {
        paint.reset();
        paint.setAntiAlias(true);
        if (brush instanceof BaseBrush) {
            paint.setShader(((BaseBrush) brush).createShader(size));
            paint.setAlpha(Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F));
        } else {
            Long color = VectorRenderer.brushColor(brush);
            if (color == null) {
                throw new IllegalArgumentException("Not a brush: " + brush);
            }
            int argb = toArgb(color);
            int a = Math.round((argb >>> 24) * Math.max(0F, Math.min(1F, alpha)));
            paint.setColor((a << 24) | (argb & 0xffffff));
        }
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    public void drawRect(Object brush, long topLeft, long rectSize, float alpha, StrokeStyle style) {
        float left = first(topLeft);
        float top = second(topLeft);
        canvas.drawRect(left, top, left + first(rectSize), top + second(rectSize), paintFor(brush, alpha, style));
    }

    public void drawRoundRect(Object brush, long topLeft, long rectSize, long cornerRadius, float alpha,
            StrokeStyle style) {
        float left = first(topLeft);
        float top = second(topLeft);
        canvas.drawRoundRect(new RectF(left, top, left + first(rectSize), top + second(rectSize)), first(cornerRadius),
                second(cornerRadius), paintFor(brush, alpha, style));
    }

    public void drawCircle(Object brush, float radius, long center, float alpha, StrokeStyle style) {
        canvas.drawCircle(first(center), second(center), radius, paintFor(brush, alpha, style));
    }

    public void drawPath(Path path, Object brush, float alpha, StrokeStyle style) {
        canvas.drawPath(path, paintFor(brush, alpha, style));
    }

    /** drawRect(brush, topLeft, size, alpha, style) with a colour filter on the paint. */
    public void drawRect(Object brush, long topLeft, long rectSize, float alpha, StrokeStyle style, PaintFilter colorFilter) {
        float left = first(topLeft);
        float top = second(topLeft);
        Paint p = paintFor(brush, alpha, style);
        p.setColorFilter(colorFilter == null ? null : colorFilter.nativeFilter());
        canvas.drawRect(left, top, left + first(rectSize), top + second(rectSize), p);
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)$default under its shrunk name: mask bits
     * 2 topLeft (0), 4 size (the rest of the area), 8 alpha (1), 16 style (fill), 32 colorFilter (none); the stand-in
     * draws in the default blend mode.
     */
    public static void x0(Canvas2 scope, Object brush, long topLeft, long size, float alpha, StrokeStyle style,
            PaintFilter colorFilter, int blendMode, int mask) {
        DrawScope s = (DrawScope) scope;
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? pack(s.getWidth() - first(origin), s.getHeight() - second(origin)) : size;
        s.drawRect(brush, origin, area, (mask & 8) != 0 ? 1F : alpha, (mask & 16) != 0 ? null : style,
                (mask & 32) != 0 ? null : colorFilter);
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, mask) under its shrunk name (see DrawHost). */
    public static void u0(Canvas2 scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style,
            int mask) {
        DrawHost.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style, ...) with defaults (mask bits 1 topLeft, 2 size, 3 alpha, 4 style). */
    public static void drawRectDefault(DrawScope scope, long color, long topLeft, long rectSize, float alpha,
            StrokeStyle style, Object colorFilter, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0
                ? pack(scope.getWidth() - first(origin), scope.getHeight() - second(origin)) : rectSize;
        scope.drawRect(color, origin, area, (mask & 8) != 0 ? 1F : alpha, (mask & 16) != 0 ? null : style);
    }

    /** drawCircle(color, radius, center, alpha, style, ...) with defaults (bits 1 radius, 2 center, 3 alpha, 4 style). */
    public static void drawCircleDefault(DrawScope scope, long color, float radius, long center, float alpha,
            StrokeStyle style, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.getWidth(), scope.getHeight()) / 2F : radius;
        scope.drawCircle(color, r, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 8) != 0 ? 1F : alpha,
                (mask & 16) != 0 ? null : style);
    }
}
