// Stand-in for the shrunk Compose UI: MeasureScope, the receiver of a measure policy (density, layout direction, layout()).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Answers layout(...) and converts dp to px at the node's density. An interface, as the first
 * commit's SubcomposeMeasureScope (CoroutineScopeHolder2) extends it; MeasureHost is the scope a
 * layout node gives its measure policy.
 */
public interface MeasureScopeHolder extends IntrinsicScope, Density, DensityScale, ScreenDensity, ll1, ii4 {
    @Override
    default int r0(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    @Override
    float getDensity();

    @Override
    default float getFontScale() {
        return 1f;
    }

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole pixels: rounded, and 0 for 0; infinite dp is Constraints.Infinity. */
    @Override
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? ValueHolder2.INFINITY : Math.round(px);
    }
}
