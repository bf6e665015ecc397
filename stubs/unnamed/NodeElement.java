// Stand-in for the shrunk Compose UI: ModifierNodeElement under the name elements that create an ElementNode extend.
package unnamed;

/**
 * A ModifierNodeElement whose subclasses update the ElementNode they made and report to an
 * InspectorData: the base's update and inspectableProperties hand on to those forms.
 */
public abstract class NodeElement extends ModifierNodeElement {
    /** Updates the node this element made; elements that keep nothing to update leave it as is. */
    public void update(ElementNode node) {
    }

    @Override
    public void update(ModifierNode node) {
        update((ElementNode) node);
    }

    public void inspectableProperties(InspectorData info) {
    }

    @Override
    public void inspectableProperties(InspectorInfo info) {
        if (info instanceof InspectorData data) {
            inspectableProperties(data);
        }
    }
}
