/*
 * Modifier element carrying a z index and an arbitrary state object. create copies both into a new
 * TargetZIndexNode, and update writes them into an existing one. equals and hashCode cover both
 * fields, and the inspector reports them under targetContentZIndex.
 */
package unnamed;

final class TargetZIndexElement extends ModifierNodeElement {
    public TargetZIndexElement(float zIndex, Object data) {
        this.zIndex = zIndex;
        this.stateForContent = data;
    }
    public final float zIndex;
    public final Object stateForContent;

    @Override public ModifierNode create() {
        TargetZIndexNode node = new TargetZIndexNode();
        node.zIndex = zIndex;
        node.stateForContent = stateForContent;
        return node;
    }
    @Override public boolean equals(Object check) {
        if (!(check instanceof TargetZIndexElement)) {
            return false;
        } else {
            TargetZIndexElement other = (TargetZIndexElement) check;
            // The z index is compared as a float with ==, and the state through Objects2.areEqual,
            // so a null state matches another null state.
            return other.zIndex == zIndex && Objects2.areEqual(other.stateForContent, stateForContent);
        }
    }
    @Override public int hashCode() {
        // For example, zIndex 0 with no state hashes to 0, because Float.hashCode(0f) is 0 and a
        // null state adds 0.
        int hash = Float.hashCode(zIndex) * 31;
        Object data = stateForContent;
        return hash + (data != null ? data.hashCode() : 0);
    }
    @Override public void inspectableProperties(InspectorInfo info) {
        PropertyEntries properties = info.properties;
        info.name = "targetContentZIndex";
        properties.addEntry(zIndex, "zIndex");
        properties.addEntry(stateForContent, "stateForContent");
    }
    @Override public void update(ModifierNode node) {
        TargetZIndexNode modifierNode = (TargetZIndexNode) node;
        float nodeZIndex = zIndex;
        Object nodeState = stateForContent;
        modifierNode.zIndex = nodeZIndex;
        modifierNode.stateForContent = nodeState;
    }
}
