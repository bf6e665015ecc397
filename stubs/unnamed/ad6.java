// Stand-in for Material3: CircularProgressIndicator (indeterminate) under its shrunk holder's name (a).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class ad6 {
    private ad6() {
    }

    /**
     * A 40dp ring arc in color (unspecified: the scheme's primary), strokeWidth dp wide (0: 4dp),
     * with round ends. Bits of defaults: 1 modifier, 2 color, 4 strokeWidth, 8 strokeCap, 16 gapSize.
     */
    public static void a(py4 modifier, long color, float strokeWidth, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        long arcColor = (defaults & 2) != 0 || color == 0L || color == 16L ? ((mh4) c.consume(ph4.b)).a.primary : color;
        float stroke = (defaults & 4) != 0 || strokeWidth <= 0f ? 4f : strokeWidth;
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        cs5.f(by7.j(base, 40f), (kotlin.jvm.functions.Function1<Object, Object>) scopeObject -> {
            DrawScope scope = (DrawScope) scopeObject;
            float width = scope.toPx(stroke);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setStrokeCap(Paint.Cap.ROUND);
            RectF bounds = new RectF(width / 2, width / 2, scope.getWidth() - width / 2, scope.getHeight() - width / 2);
            paint.setColor(DrawScope.toArgb(arcColor));
            scope.nativeCanvas().drawArc(bounds, -90f, 270f, false, paint);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
    }
}
