// Stand-in for a shrunk Compose foundation node: the target of a pointer interaction (a clickable's node), as an enabled check reads it.
package unnamed;

/** A node that takes interactions. */
public interface InteractionTarget {
}
