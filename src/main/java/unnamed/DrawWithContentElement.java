/*
 * Modifier element that passes a draw callback to a DrawWithContentNode. create builds a node with
 * the callback, and update writes the element's current callback into an existing node, which lets
 * nodes be reused.
 */
package unnamed;

final class DrawWithContentElement extends ModifierNodeElement {
    public final Consumer1 onDraw;

    public DrawWithContentElement(Consumer1 consumer1) {
        this.onDraw = consumer1;
    }

    @Override
    public final ModifierNode create() {
        DrawWithContentNode drawWithContentNode = new DrawWithContentNode();
        drawWithContentNode.onDraw = this.onDraw;
        return drawWithContentNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawWithContentElement)) {
            return false;
        }
        // Equality compares callbacks by reference, so two separately built but identical lambdas
        // count as different elements; hashCode uses the callback's own hash, which is consistent
        // with this.
        return this.onDraw == ((DrawWithContentElement) obj).onDraw;
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "drawWithContent";
        // Shows up in inspection under the name drawWithContent, with the callback as its onDraw
        // property.
        inspectorInfo.properties.set(this.onDraw, "onDraw");
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((DrawWithContentNode) modifierNode).onDraw = this.onDraw;
    }
}
