// Stand-in for the shrunk Compose UI: MeasureScope, the receiver of a measure policy (density, layout direction, layout()).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Answers layout(...) and converts dp to px at the node's density. Layout direction: 0 = Ltr, 1 = Rtl. */
public class MeasureScopeHolder implements IntrinsicScope, Density, DensityScale, ScreenDensity {
    public final float density;
    public final int layoutDirection;

    public MeasureScopeHolder(float density, int layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.of(layoutDirection);
    }

    public boolean isLookingAhead() {
        return false;
    }

    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** Dp to whole pixels: rounded, and 0 for 0; infinite dp is Constraints.Infinity. */
    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? ValueHolder2.INFINITY : Math.round(px);
    }
}
