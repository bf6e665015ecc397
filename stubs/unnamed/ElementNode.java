// Stand-in for the shrunk Compose UI: Modifier.Node under the name element factories create it by (NodeElement.create returns one).
package unnamed;

/** A modifier node made by its element; see ModifierNode. */
public abstract class ElementNode extends ModifierNode {
}
