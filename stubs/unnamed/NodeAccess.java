// Stand-in for Compose UI: DelegatableNode's requireLayoutNode and requireOwner under a holder name.
package unnamed;

/** A modifier node's layout node and owner. */
public final class NodeAccess {
    private NodeAccess() {
    }

    /** The node's layout node as its draw code reads it: its density. */
    public static LayoutInfo requireLayoutNode(ModifierNode node) {
        return new LayoutInfo(MeasurableList.forNode(node));
    }

    /** The owner of the node's tree (its host view when that is one). */
    public static Owner requireOwner(ModifierNode node) {
        LayoutNode2 root = MeasurableList.forNode(node);
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root.host instanceof Owner owner ? owner : DEFAULT_OWNER;
    }

    private static final Owner DEFAULT_OWNER = new Owner() {
    };

    /** A layout node's density. */
    public static final class LayoutInfo {
        private final LayoutNode2 node;

        LayoutInfo(LayoutNode2 node) {
            this.node = node;
        }

        public Density getDensity() {
            return new MeasureHost(node.density, node.layoutDirection);
        }
    }
}
