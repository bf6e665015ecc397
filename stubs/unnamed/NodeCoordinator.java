// Stand-in for the shrunk Compose UI: NodeCoordinator (one measured and drawn layer of a layout node: the node itself or one of its layout modifiers), under its shrunk member names.
package unnamed;

/**
 * F is the layout node it belongs to; g0 its graphics layer when it has layer properties (null
 * otherwise). t() says whether it may still be updated (its node is attached); I1 applies changed
 * layer properties, redrawing the layer.
 */
public class NodeCoordinator {
    public final uw3 F;
    public em5 g0;

    public NodeCoordinator(uw3 layoutNode) {
        this.F = layoutNode;
    }

    /** isValidOwnerScope: the coordinator's node is still in the tree. */
    public boolean t() {
        return F.isAttached();
    }

    /** updateLayerParameters: the layer takes the changed properties and redraws. */
    public void I1(boolean invokeOnLayoutChange) {
        if (g0 instanceof xx2 layer) {
            layer.c();
        }
    }
}
