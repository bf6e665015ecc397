/*
 * Modifier element that always aligns to ReaderHost.HORIZONTAL_CENTER. create builds a
 * ContentAdapter with that alignment as its dataSource, and update sets it again on a reused node.
 * Instances hold no state, so equals and hashCode treat all instances alike.
 */
package unnamed;

public final class AlignModifierElement extends ModifierNodeElement {
    @Override
    public final ModifierNode create() {
        Alignment horizontalAlignment = ReaderHost.HORIZONTAL_CENTER;
        ContentAdapter contentAdapter = new ContentAdapter();
        contentAdapter.dataSource = horizontalAlignment;
        return contentAdapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AlignModifierElement other = obj instanceof AlignModifierElement ? (AlignModifierElement) obj : null;
        // Both sides of the comparison are the same constant, so any two instances are equal.
        return other != null && ReaderHost.HORIZONTAL_CENTER.equals(ReaderHost.HORIZONTAL_CENTER);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode in line with equals, which also makes every instance
        // equal.
        return Float.hashCode(0.0f);
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "align";
        inspectorInfo.value = ReaderHost.HORIZONTAL_CENTER;
    }

    /**
     * Sets the constant again, so a reused node ends with HORIZONTAL_CENTER.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((ContentAdapter) modifierNode).dataSource = ReaderHost.HORIZONTAL_CENTER;
    }
}
