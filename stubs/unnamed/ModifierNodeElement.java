// Stand-in for the shrunk Compose UI: ModifierNodeElement, a modifier element that creates and updates a ModifierNode.
package unnamed;

/**
 * create() makes the node the first time the element stands at its place in a layout node's
 * chain; later an element of the same class there update()s that node when it is not equal to
 * the one before. Subclasses define equals and hashCode.
 */
public abstract class ModifierNodeElement implements Modifier.Element {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    /** Fills the inspector's name, value and properties (debug tooling only). */
    public void inspectableProperties(InspectorInfo info) {
    }
}
