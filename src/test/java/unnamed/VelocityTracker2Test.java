package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The first commit's two-axis VelocityTracker: each axis is capped by its own component of the maximum. */
public class VelocityTracker2Test {
    @Test
    public void eachAxisIsCappedByItsOwnComponent() {
        VelocityTracker2 tracker = new VelocityTracker2();
        VelocityTracker x = (VelocityTracker) tracker.tracker.first;
        VelocityTracker y = (VelocityTracker) tracker.tracker.second;
        for (long t = 0; t <= 30; t += 10) {
            x.addSample(t, 3f * t);
            y.addSample(t, -2f * t);
        }
        long velocity = tracker.calculateVelocity(VelocityVector.pack(1000f, 5000f));
        assertEquals(1000f, VelocityVector.x(velocity), 0f);
        assertEquals(-2000f, VelocityVector.y(velocity), 1f);
    }

    @Test
    public void aNonPositiveComponentIsRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new VelocityTracker2().calculateVelocity(VelocityVector.pack(100f, 0f)));
        assertEquals("maximumVelocity should be a positive value. You specified=(100.0, 0.0) px/sec", e.getMessage());
    }
}
