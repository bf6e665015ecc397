// Stand-in for the shrunk Compose UI: a node visited by a tree walk whose filter tests only some kinds of node.
package unnamed;

/** A node of a walked tree; VisibleEntry marks the nodes a walk's filter decides on. */
public interface EntryNode {
}
