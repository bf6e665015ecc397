/*
 * Describes a scroll modifier by its scroll state and two direction flags. create builds a
 * ScrollNode from them, and update copies the same three values into an existing node. equals and
 * hashCode use just those fields, so two elements with equal state and flags count as the same.
 * inspectableProperties reports them under the name "scroll".
 */
package unnamed;

public final class ScrollModifier extends ModifierNodeElement {
    public final ScrollState state;
    public final boolean reverseScrolling;
    public final boolean isVertical;

    public ScrollModifier(ScrollState state, boolean reverseScrolling, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }

    @Override
    public final ModifierNode create() {
        ScrollNode node = new ScrollNode();
        node.state = this.state;
        node.reverseScrolling = this.reverseScrolling;
        node.isVertical = this.isVertical;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast is unchecked, so update only works on a node that is a ScrollNode, such as one
        // made by create.
        ScrollNode scrollNode = (ScrollNode) node;
        scrollNode.state = this.state;
        scrollNode.reverseScrolling = this.reverseScrolling;
        scrollNode.isVertical = this.isVertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScrollModifier)) {
            return false;
        }
        ScrollModifier scrollModifier = (ScrollModifier) obj;
        // State is compared through areEqual, while both flags must match exactly.
        return Objects2.areEqual(this.state, scrollModifier.state) && this.reverseScrolling == scrollModifier.reverseScrolling && this.isVertical == scrollModifier.isVertical;
    }

    @Override
    public final int hashCode() {
        // The state's hash is scaled by 31 before it is combined with reverseScrolling, and
        // isVertical's hash is added last, so all three fields affect the result.
        int i = ClientExt.combineHash(this.state.hashCode() * 31, 31, this.reverseScrolling);
        return Boolean.hashCode(this.isVertical) + i;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "scroll";
        IterableWrapper properties = inspectorInfo.properties;
        properties.addEntry(this.state, "state");
        properties.addEntry(this.reverseScrolling, "reverseScrolling");
        properties.addEntry(this.isVertical, "isVertical");
    }
}
