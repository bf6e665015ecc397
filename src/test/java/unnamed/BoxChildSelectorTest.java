package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Glance's BoxChildSelector (first commit): the vertical alignment is kept as a byte. */
public class BoxChildSelectorTest {
    private static final ChildType BOX = new ChildType() { };
    private static final ChildType TEXT = new ChildType() { };

    @Test
    public void verticalAlignmentWrapsToAByteForEqualityHashAndText() {
        BoxChildSelector wide = new BoxChildSelector(BOX, 1, 200);
        BoxChildSelector wrapped = new BoxChildSelector(BOX, 1, -56);
        assertEquals(wrapped, wide);
        assertEquals(wrapped.hashCode(), wide.hashCode());
        assertEquals("BoxChildSelector(type=" + BOX + ", horizontalAlignment=Horizontal(value=1), verticalAlignment=Vertical(value=-56))",
                wide.toString());
        assertNotEquals(wide, new BoxChildSelector(TEXT, 1, 200));
        assertNotEquals(wide, new BoxChildSelector(BOX, 2, 200));
    }
}
