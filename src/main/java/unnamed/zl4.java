package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

/**
 * HistogramChart's draw step behind the slider's track: the stretch of the duration its points
 * span (positions in ms from the first to the last), shaded from startColor to endColor, then
 * the track drawn over it.
 */
public final class zl4 implements ps2 {
    public final long durationMs;
    public final List points;
    public final long startColor;
    public final long endColor;

    public zl4(long durationMs, List points, long startColor, long endColor) {
        this.durationMs = durationMs;
        this.points = points;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        float from = scope.getWidth() * ((Number) points.get(0)).longValue() / durationMs;
        float to = scope.getWidth() * ((Number) points.get(points.size() - 1)).longValue() / durationMs;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(from, 0f, Math.max(to, from + 1f), 0f, DrawScope.toArgb(startColor),
                DrawScope.toArgb(endColor), Shader.TileMode.CLAMP));
        scope.canvas.drawRect(from, 0f, to, scope.getHeight(), paint);
        scope.drawContent();
        return Unit2.INSTANCE;
    }
}
