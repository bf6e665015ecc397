// Stand-in for the shrunk Compose UI: DelegatingNode, a Modifier.Node that may hand parts of its work to other nodes.
package unnamed;

/** A modifier node others extend (draggable, animation and padding nodes). */
public abstract class BaseNode extends ModifierNode {
}
