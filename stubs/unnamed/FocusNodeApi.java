// Stand-in for Compose UI focus: FocusTargetModifierNode's side a focusable node implements (it can take focus).
package unnamed;

/** Marks a node that is a focus target. */
public interface FocusNodeApi {
}
