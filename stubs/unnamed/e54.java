// Stand-in for Compose UI graphics: LinearGradient (the brush Brush.linearGradient builds) under its shrunk name e54.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * A linear gradient through colors (boxed hq0 or packed Long) at stops (null: evenly spread) from
 * start to end (packed offsets; an infinite coordinate reaches that edge of the area painted).
 * tileMode: 0 clamp, 1 repeated, 2 mirror.
 */
public final class e54 extends BaseBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public e54(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    private static float coordinate(float value, float edge) {
        return Float.isInfinite(value) ? edge : value;
    }

    @Override
    public Shader createShader(long size) {
        float width = DrawScope.first(size);
        float height = DrawScope.second(size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            argb[i] = DrawScope.toArgb(c instanceof hq0 h ? h.a : (Long) c);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT
                : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
        return new LinearGradient(coordinate(DrawScope.first(start), width), coordinate(DrawScope.second(start), height),
                coordinate(DrawScope.first(end), width), coordinate(DrawScope.second(end), height), argb, positions, mode);
    }
}
