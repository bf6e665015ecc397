/*
 * Passes window-extension FoldingFeatures through FoldingFeatureMapper against a 1080 by 2340
 * window. A feature survives only when it spans the window and has a mapped type and state. The
 * first test mixes one keeper with four features dropped for different reasons. The second
 * measures the window from the application context instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;
import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fold mapping: a feature is kept only when it spans the window one way and does not cover it. */
@RunWith(RobolectricTestRunner.class)
public class FoldingFeatureMapperTest {
    /**
     * Every feature below is judged against these bounds.
     */
    private static final WindowMetricsInfo WINDOW = new WindowMetricsInfo(new FeatureBounds(new Rect(0, 0, 1080, 2340)), 1f);

    @Test
    public void keepsSpanningFoldsAndDropsTheRest() {
        // A 20 px band across the full 1080 width spans the window one way without covering it;
        // type 2 and state 2 map to HINGE and HALF_OPENED.
        FoldingFeature hinge = new FoldingFeature(new Rect(0, 1160, 1080, 1180), 2, 2);
        // Covers the entire window, so it is dropped.
        FoldingFeature wholeWindow = new FoldingFeature(new Rect(0, 0, 1080, 2340), 1, 1);
        // Only 500 of 1080 wide, so it does not span the window.
        FoldingFeature partial = new FoldingFeature(new Rect(0, 1170, 500, 1170), 1, 1);
        // Spans the full width, but type 3 has no mapping, so it is dropped.
        FoldingFeature unknownType = new FoldingFeature(new Rect(0, 1170, 1080, 1170), 3, 1);
        // Not a FoldingFeature, so the mapper skips it.
        DisplayFeature other = () -> new Rect(0, 0, 10, 10);

        CallbackResult info = FoldingFeatureMapper.toLayoutInfo(WINDOW,
                new WindowLayoutInfo(Arrays.asList(hinge, wholeWindow, partial, unknownType, other)));

        assertEquals(1, info.displayFeatures.size());
        FoldFeature kept = (FoldFeature) info.displayFeatures.get(0);
        assertSame(FeatureType.HINGE, kept.type);
        assertSame(FeatureState.HALF_OPENED, kept.state);
        assertEquals(new Rect(0, 1160, 1080, 1180), kept.bounds.toRect());
        // Full width and type 1 are fine here; state 3 alone makes toFoldFeature return null.
        assertNull(FoldingFeatureMapper.toFoldFeature(WINDOW, new FoldingFeature(new Rect(0, 1170, 1080, 1170), 1, 3)));
    }

    @Test
    public void contextPathMeasuresTheCurrentWindow() {
        // No window is passed; the expected zero shows this whole-window feature is dropped
        // against the window measured from the application.
        CallbackResult info = FoldingFeatureMapper.toLayoutInfoForContext(
                org.robolectric.RuntimeEnvironment.getApplication(),
                new WindowLayoutInfo(Arrays.asList(new FoldingFeature(new Rect(0, 0, 1080, 2340), 1, 1))));
        assertEquals(0, info.displayFeatures.size());
    }
}
