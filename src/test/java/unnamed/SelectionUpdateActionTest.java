package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The first commit's insets traversal: a descendant takes the parent's insets and is told only when they changed. */
public class SelectionUpdateActionTest {
    private static final class Node extends el3 {
        int changes;

        @Override
        public void J0() {
            changes++;
        }
    }

    @Test
    public void descendantIsToldOnlyOnChange() {
        Node parent = new Node();
        parent.m = new InsetsValueHolder(new ll3(0, 24, 0, 48), "systemBars");
        Node child = new Node();
        SelectionUpdateAction pushDown = new SelectionUpdateAction(parent, (byte) 0);

        assertSame(fy8.SkipSubtreeAndContinueTraversal, pushDown.invoke(child));
        assertSame(parent.m, child.l);
        assertEquals(1, child.changes);
        pushDown.invoke(child);
        assertEquals(1, child.changes);

        child.m = new InsetsValueHolder(new ll3(0, 0, 0, 48), "ime");
        assertEquals(Boolean.FALSE, new SelectionUpdateAction(parent, (byte) 1).invoke(child));
        assertSame(child.m, parent.l);
    }
}
