// Stand-in for Compose foundation: FocusGroupNode, the node of Modifier.focusGroup (a focus group that never takes focus itself).
package unnamed;

/** Made by FocusGroupElement, which attaches a focus target that never takes focus. */
public final class FocusGroupNode extends FocusNodeBase {
}
