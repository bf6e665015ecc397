// Stand-in for the shrunk Compose UI: DelegatableNode.requireLayoutNode().
package unnamed;

/** The layout node a modifier node is attached to. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode2 requireLayoutNode(ModifierNode node) {
        LayoutNode2 layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
