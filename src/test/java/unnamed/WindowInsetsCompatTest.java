/*
 * Robolectric checks of inset subtraction and of WindowInsetsCompat equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.WindowInsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WindowInsetsCompat: subtracting insets clamps each side at zero; equal platform insets compare equal. */
@RunWith(RobolectricTestRunner.class)
public class WindowInsetsCompatTest {
    @Test
    public void subtractClampsAtZeroAndKeepsUnchangedInsets() {
        EdgeInsets insets = EdgeInsets.of(10, 20, 30, 40);
        // Subtracting per side, 10−15 and 40−50 clamp to 0, 20−4 gives 16, and 30−0 stays 30.
        assertEquals(EdgeInsets.of(0, 16, 30, 0), WindowInsetsCompat.subtractInsets(insets, 15, 4, 0, 50));
        // Subtracting nothing returns the same instance, not a copy.
        assertSame(insets, WindowInsetsCompat.subtractInsets(insets, 0, 0, 0, 0));
        assertEquals(WindowInsetsCompat.CONSUMED, new WindowInsetsCompat(WindowInsets.CONSUMED));
    }
}
