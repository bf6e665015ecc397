/*
 * Describes a focusable node by its interaction source alone. create builds a
 * FocusableModifierNode for that source. update hands the source to an existing node instead of
 * replacing the node. equals and hashCode depend only on the source, so two elements with the same
 * source count as the same.
 */
package unnamed;

final class FocusableElement extends NodeElement {
    public final EntryList interactionSource;

    public FocusableElement(EntryList interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final ElementNode create() {
        return new FocusableModifierNode(interactionSource, null, 6);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusableElement)) {
            return false;
        }
        EntryList other = ((FocusableElement) o).interactionSource;
        if (!Objects2.equal(this.interactionSource, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EntryList interactionSource = this.interactionSource;
        // A null source hashes to 0.
        if (interactionSource != null) {
            return interactionSource.hashCode();
        }
        return 0;
    }

    @Override
    public final void inspectableProperties(InspectorData info) {
        info.name = "focusable";
        PropertyMap properties = info.properties;
        // enabled is always reported as TRUE; put takes the value first and the property name
        // second.
        properties.put(Boolean.TRUE, "enabled");
        properties.put(interactionSource, "interactionSource");
    }

    @Override
    public final void update(ElementNode node) {
        ((FocusableModifierNode) node).setInteractionSource(interactionSource);
    }
}
