// Stand-in for the shrunk Compose UI: DelegatableNode, anything that can hand over the Modifier.Node it stands for.
package unnamed;

/** getNode(): the node itself for a plain Modifier.Node (ModifierNode implements this). */
public interface qk1 {
    ModifierNode getNode();
}
