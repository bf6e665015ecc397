// Stand-in for Compose UI graphics: LinearGradient (shrunk as BrushStops), the brush Brush.verticalGradient(colorStops) builds.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.Arrays;

/**
 * A vertical linear gradient through colours (packed) at stops (0..1) from startY to endY; an
 * infinite endY reaches the bottom of the area painted. Equal when every part is equal.
 */
public final class BrushStops extends BaseBrush {
    public final long[] colors;
    public final float[] stops;
    public final float startY;
    public final float endY;

    public BrushStops(long[] colors, float[] stops, float startY, float endY) {
        this.colors = colors;
        this.stops = stops;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public Shader createShader(long size) {
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float from = Float.isInfinite(startY) ? height : startY;
        float to = Float.isInfinite(endY) ? height : endY;
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            argb[i] = DrawScope.toArgb(colors[i]);
        }
        return new LinearGradient(0F, from, 0F, to, argb, stops, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushStops b && Arrays.equals(colors, b.colors) && Arrays.equals(stops, b.stops)
                && startY == b.startY && endY == b.endY;
    }

    @Override
    public int hashCode() {
        return ((Arrays.hashCode(colors) * 31 + Arrays.hashCode(stops)) * 31 + Float.hashCode(startY)) * 31
                + Float.hashCode(endY);
    }
}
