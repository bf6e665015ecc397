// Stand-in for the shrunk Compose UI: the type callers give ComposeUiNode's deferred-attach block (vr0 initNode = bb3.y), run through Updater.init.
package unnamed;

/** A node block (node, value) under the name some callers declare it by; NodeSetter is one. */
public interface vr0 extends NodeAction {
}
