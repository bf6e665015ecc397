/*
 * Describes hover tracking bound to one interaction source. create builds a HoverNode holding that
 * source, and update reuses an existing node. Equality and hashing use the source alone, so two
 * elements with equal sources count as the same.
 */
package unnamed;

final class HoverableElement extends ModifierNodeElement {
    public final EntryList interactionSource;

    public HoverableElement(EntryList interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final ModifierNode create() {
        HoverNode node = new HoverNode();
        node.interactionSource = interactionSource;

        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        HoverNode node = (HoverNode) modifierNode;
        EntryList interactionSource = this.interactionSource;
        if (!Equality.areEqual(node.interactionSource, interactionSource)) {
            // The reset runs before the new source is assigned, so it acts while the node still
            // holds the old one; an equal source leaves the node untouched.
            node.resetHover();
            node.interactionSource = interactionSource;
        }
    }

    @Override
    public final int hashCode() {
        return interactionSource.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HoverableElement) {
            return Equality.areEqual(((HoverableElement) obj).interactionSource, interactionSource);
        }
        return false;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "hoverable";
        IterableWrapper properties = inspectorInfo.properties;
        properties.addEntry(interactionSource, "interactionSource");
        // enabled is always reported as true; this element has no enabled field.
        properties.addEntry(Boolean.TRUE, "enabled");
    }
}
