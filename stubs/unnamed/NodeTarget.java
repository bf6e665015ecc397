// Stand-in for the shrunk Compose UI: the value a ValueHolderNode hands its parent through LayoutData.target (no file shows a member of it).
package unnamed;

/** Carried from the node into its parent data; never read by a member here. */
public interface NodeTarget {
}
