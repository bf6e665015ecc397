// Stand-in for the shrunk Compose UI: a ComposeUiNode setter's type under the name the option picker declares it by (DefaultContext's setters are ones).
package unnamed;

/** A node setter (block(node, value)) under another name. */
public interface ComposeKeyDefault extends NodeAction {
}
