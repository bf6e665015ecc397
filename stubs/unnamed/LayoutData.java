// Stand-in for the shrunk Compose UI: a parent-data object that a ParentDataModifierNode (ValueHolderNode) fills in for its parent's measure policy.
package unnamed;

/** Parent data carrying the target a ValueHolderNode sets; created empty when the child has none yet. */
public class LayoutData {
    public NodeTarget target;

    public LayoutData() {
    }
}
