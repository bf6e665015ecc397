/*
 * A stateless focus-group element offered through a shared INSTANCE. equals is identity and
 * hashCode is a fixed constant, so INSTANCE always compares equal to itself. create builds a
 * FocusGroupNode with fresh FocusGroupProperties attached, update leaves an existing node
 * unchanged, and the inspector sees only the name focusGroup.
 */
package unnamed;

final class FocusGroupElement extends NodeElement {
    public static final FocusGroupElement INSTANCE = new FocusGroupElement();

    @Override
    public final ElementNode create() {
        final FocusNodeBase node = new FocusGroupNode();
        node.attach(new FocusGroupProperties(2, null, 10));
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }

    @Override
    public final void inspectableProperties(InspectorData info) {
        info.name = "focusGroup";
    }

    @Override
    public final void update(ElementNode node) {
        final FocusGroupNode groupNode = (FocusGroupNode)node;
    }

    public FocusGroupElement() {}
}
