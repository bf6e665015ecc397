/*
 * On attach, keeps delegateNode and passes it to I0 only if its node exists and is not yet
 * attached; otherwise clears it. On detach, passes any remaining delegate to J0.
 */
package unnamed;

public final class DelegatingModifierNode extends BaseNode {
    public qk1 delegateNode;

    @Override
    public final void onAttach() {
        qk1 current = this.delegateNode;
        ModifierNode node;
        qk1 attached;
        if (current != null && (node = current.getNode()) != null && !node.isAttached()) {
            attached = this.delegateNode;
            I0(attached);
        } else {
            attached = null;
        }
        this.delegateNode = attached;
    }

    @Override
    public final void onDetach() {
        qk1 n = this.delegateNode;
        if (n != null) {
            J0(n);
        }
    }
}
