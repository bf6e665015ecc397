package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import org.junit.Test;

public class MultiStepActionTest {
    private static SessionInfo session(Object state, OrientationKind orientation) {
        return new SessionInfo() {
            @Override
            public Object getState() {
                return state;
            }

            @Override
            public OrientationKind getOrientation() {
                return orientation;
            }
        };
    }

    @Test
    public void panelSizesAreFreeSpaceMinusMarginAndJobIsCancelled() {
        PanelLayoutState panel = new PanelLayoutState();
        boolean[] cancelled = {false};
        panel.job = (CancellationException cause) -> cancelled[0] = true;
        panel.maxWidth = 400f;
        panel.contentWidth = 100f;
        panel.maxHeight = 300f;
        panel.contentHeight = 250f;
        panel.widthInitialized = true;

        new MultiStepAction(panel, 16f, (byte) 1).invoke(null);

        assertTrue(cancelled[0]);
        assertEquals(null, panel.job);
        assertEquals(284f, panel.width.get(), 0f);
        // The height was not initialized, so it takes the margin; then it counts as initialized.
        assertEquals(16f, panel.height.get(), 0f);
        assertTrue(panel.heightInitialized);
        assertEquals(1, panel.mode.get());

        // Mode 1 now clamps the stored width into [margin, free space - margin].
        panel.width.set(1000f);
        panel.maxHeight = 500f;
        panel.height.set(10f);
        new MultiStepAction(panel, 16f, (byte) 1).invoke(null);
        assertEquals(284f, panel.width.get(), 0f);
        assertEquals(16f, panel.height.get(), 0f);
    }

    @Test
    public void changeFlagStaysSetOnceAWaitingSessionIsInRange() {
        ChangeFlag flag = new ChangeFlag();
        MultiStepAction horizontal = new MultiStepAction(20f, flag);

        assertEquals(Boolean.TRUE, horizontal.invoke(session("running", OrientationKind.Horizontal)));
        assertEquals(Boolean.TRUE, horizontal.invoke(session("waiting", null)));
        assertFalse(flag.triggered);

        assertEquals(Boolean.FALSE, horizontal.invoke(session("waiting", OrientationKind.Horizontal)));
        assertTrue(flag.triggered);
        assertEquals(Boolean.FALSE, horizontal.invoke(session("running", OrientationKind.Vertical)));

        // A vertical session needs a value above 30 and at most 90.
        ChangeFlag other = new ChangeFlag();
        assertEquals(Boolean.TRUE, new MultiStepAction(20f, other).invoke(session("waiting", OrientationKind.Vertical)));
        assertEquals(Boolean.FALSE, new MultiStepAction(45f, other).invoke(session("waiting", OrientationKind.Vertical)));
    }

    @Test
    public void sheetLayerScalesTowardsTheBottomEdgeAndSkipsANanOffset() {
        ProgressSource sheet = new ProgressSource(null);
        Renderer layer = new Renderer();
        layer.density = new Density() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
        layer.size = ((long) Float.floatToRawIntBits(480f) << 32) | (Float.floatToRawIntBits(100f) & 4294967295L);

        new MultiStepAction(sheet, 0.5f, (byte) 0).invoke(layer);
        assertEquals(1f, layer.scaleX, 0f);

        sheet.indicator.offset.set(20f);
        new MultiStepAction(sheet, 0.5f, (byte) 0).invoke(layer);
        // 48 dp of 480 at half progress: 1 - 24/480; 24 dp of 100: 1 - 12/100.
        assertEquals(0.95f, layer.scaleX, 1e-6f);
        assertEquals(0.88f, layer.scaleY, 1e-6f);
        assertEquals(Geometry.transformOrigin(0.5f, 1.2f), layer.transformOrigin);
    }
}
