// Stand-in for the shrunk Compose UI: the node-created hook's type under the name the option picker declares it by (DefaultContext.INIT is one).
package unnamed;

/** A node setter (block(node, value)) under another name. */
public interface NodeInitializer extends NodeAction {
}
