package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SemanticsMergingNodeTest {
    @Test
    public void blockedNodeAppliesNothingUntilUnblocked() {
        List<Object> applied = new ArrayList<>();
        SemanticsMergingNode node = new SemanticsMergingNode();
        node.semanticsAction = receiver -> {
            applied.add(receiver);
            return null;
        };
        SemanticsPropertyReceiver receiver = (key, value) -> { };
        node.blocked = true;
        node.applySemantics(receiver);
        assertEquals(0, applied.size());
        node.blocked = false;
        node.applySemantics(receiver);
        assertEquals(1, applied.size());
        assertSame(receiver, applied.get(0));
    }

    @Test
    public void parentDataIsReusedAndGivenTheTarget() {
        ValueHolderNode node = new ValueHolderNode();
        node.target = new NodeTarget() { };
        LayoutData existing = new LayoutData();
        assertSame(existing, node.modifyValue(null, existing));
        assertSame(node.target, existing.target);
        LayoutData fresh = (LayoutData) node.modifyValue(null, "other parent data");
        assertSame(node.target, fresh.target);
        assertNull(new LayoutData().target);
    }
}
