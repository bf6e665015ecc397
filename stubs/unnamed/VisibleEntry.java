// Stand-in for the shrunk Compose UI: the kind of tree node a walk's filter is asked about (others always pass).
package unnamed;

/** An EntryNode the walk's predicate is applied to. */
public interface VisibleEntry extends EntryNode {
}
