package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DelegatingModifierNodeTest {
    @Test
    public void reattachesOnlyADetachedDelegateAndForgetsAnAttachedOne() {
        ModifierNode delegate = new ModifierNode() { };
        DelegatingModifierNode node = new DelegatingModifierNode();
        node.delegateNode = delegate;

        node.attach();
        assertTrue(delegate.isAttached());
        assertSame(delegate, node.delegateNode);

        node.detach();
        assertFalse(delegate.isAttached());

        // A delegate that is already attached elsewhere is dropped, and a later detach leaves it alone.
        delegate.attach();
        node.attach();
        assertNull(node.delegateNode);
        node.detach();
        assertTrue(delegate.isAttached());
    }
}
