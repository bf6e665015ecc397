package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's rounded outline: a path only for uneven corners, bounds from the round rect. */
@RunWith(RobolectricTestRunner.class)
public class TextInputFilterNodeTest {
    private static long radius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void unevenCornersGetAPathEvenCornersDoNot() {
        long r = radius(8f, 8f);
        TextInputFilterNode even = new TextInputFilterNode(new az6(10f, 20f, 110f, 70f, r, r, r, r));
        assertNull(even.filterHandle);
        assertEquals(new mq6(10f, 20f, 110f, 70f), even.M());

        TextInputFilterNode uneven = new TextInputFilterNode(new az6(10f, 20f, 110f, 70f, r, 0L, r, 0L));
        assertNotNull(uneven.filterHandle);
        RectF bounds = new RectF();
        uneven.filterHandle.path.computeBounds(bounds, true);
        assertEquals(new RectF(10f, 20f, 110f, 70f), bounds);
    }
}
