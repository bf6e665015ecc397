// Stand-in for the shrunk Compose UI: ModifierNodeOwnerScope (the snapshot observation scope of an ObserverModifierNode) under its shrunk name.
package unnamed;

/** Ties an observer node's reads to the node: valid while the node is attached. */
public final class ud5 {
    /** ObserverModifierNode: a modifier node told when state it read in observeReads changed. */
    public interface ObserverNode {
        /** onObservedReadsChanged(). */
        void k0();

        /** The modifier node itself. */
        ModifierNode node();
    }

    public final ObserverNode l;

    public ud5(ObserverNode observerNode) {
        this.l = observerNode;
    }

    /** isValidOwnerScope: the observer node is still attached. */
    public boolean t() {
        return l.node().isAttached();
    }
}
