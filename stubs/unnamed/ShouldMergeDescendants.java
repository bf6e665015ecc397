// Stand-in for the shrunk Compose UI: SemanticsModifierNode, a modifier node that adds semantics properties to its layout node.
package unnamed;

/** A node that writes its semantics properties, says whether it merges its descendants' semantics, and names its role. */
public interface ShouldMergeDescendants {
    void applySemantics(SemanticsPropertyReceiver receiver);

    boolean getShouldMergeDescendantSemantics();

    Object getRole();
}
