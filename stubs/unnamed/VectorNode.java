// Stand-in for Compose UI vector graphics: VectorNode, the common base of an ImageVector's groups and paths.
package unnamed;

/** A node of a vector image tree: a group (VectorGroup) or a path. */
public abstract class VectorNode {
}
