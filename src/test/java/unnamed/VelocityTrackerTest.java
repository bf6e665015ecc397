package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** VelocityTracker (Compose's 1-D velocity tracker: least squares, the strategy its default constructor picks). */
public class VelocityTrackerTest {

    @Test
    public void lsq2FitsTheCurveAtTheNewestSampleAndClamps() {
        VelocityTracker tracker = new VelocityTracker();
        // Position (t - 100)^2: at the newest sample (t = 140) the slope is 80 units/ms, while the
        // average slope over the window is only 40.
        for (long t = 100; t <= 140; t += 10) {
            tracker.addSample(t, (float) ((t - 100) * (t - 100)));
        }
        assertEquals(80000f, tracker.computeVelocity(Float.MAX_VALUE), 1f);
        assertEquals(5000f, tracker.computeVelocity(5000f), 0f);
    }
}
