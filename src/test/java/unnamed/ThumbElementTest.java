package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The first commit's switch thumb element: each offset's animation is made once, from its first known value. */
public class ThumbElementTest {
    @Test
    public void animationsStartFromTheFirstKnownOffsetAndAreKept() {
        EntryList source = new EntryList();
        TweenSpec spec = new TweenSpec();
        ThumbNode node = (ThumbNode) new ThumbElement(source, false, spec).create();
        assertTrue(Float.isNaN(node.checkedValue));

        node.layoutNode = new LayoutNode2();
        node.checkedValue = 20f;
        new ThumbElement(source, true, spec).update(node);
        AnimatedValue checked = node.checkedAnim;
        assertEquals(20f, (Float) checked.getValue(), 0f);
        // The unchecked offset is still unknown, so it has no animation yet.
        assertNull(node.uncheckedAnim);

        node.checkedValue = 30f;
        node.uncheckedValue = 4f;
        new ThumbElement(source, false, spec).update(node);
        assertSame(checked, node.checkedAnim);
        assertEquals(4f, (Float) node.uncheckedAnim.getValue(), 0f);
    }
}
