package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The first commit's value insets: each side read from the current rect (a top, b right, c bottom, d left), equal by rect. */
public class InsetsValueHolderTest {
    @Test
    public void sidesFollowTheCurrentRect() {
        InsetsValueHolder bars = new InsetsValueHolder(new ll3(1, 2, 3, 4), "systemBars");
        assertEquals(2, bars.a(null));
        assertEquals(3, bars.b(null, null));
        assertEquals(4, bars.c(null));
        assertEquals(1, bars.d(null, null));
        assertEquals("systemBars(left=1, top=2, right=3, bottom=4)", bars.toString());

        InsetsValueHolder ime = new InsetsValueHolder(new ll3(0, 0, 0, 0), "ime");
        assertNotEquals(bars, ime);
        ime.setRect(new ll3(1, 2, 3, 4));
        assertEquals(bars, ime);
        assertEquals(2, ime.a(null));
    }
}
