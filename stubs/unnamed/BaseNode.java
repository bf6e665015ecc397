// Stand-in for the shrunk Compose UI: DelegatingNode, a Modifier.Node that may hand parts of its work to other nodes.
package unnamed;

/**
 * A modifier node others extend (draggable, animation and padding nodes). I0 (delegate) makes
 * another node part of this one: it belongs to the same layout node and is attached now if this
 * node is attached; J0 (undelegate) detaches it again.
 */
public abstract class BaseNode extends ModifierNode {
    public final qk1 I0(qk1 delegatable) {
        ModifierNode node = delegatable.getNode();
        if (node != this) {
            node.layoutNode = this.layoutNode;
            if (isAttached()) {
                node.attach();
            }
        }
        return delegatable;
    }

    public final void J0(qk1 delegatable) {
        ModifierNode node = delegatable.getNode();
        if (node != this) {
            node.detach();
        }
    }
}
