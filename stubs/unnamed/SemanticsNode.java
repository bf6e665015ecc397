// Stand-in for the shrunk Compose UI: SemanticsNode, one node of the semantics tree.
package unnamed;

/** A semantics node and its own (unmerged) configuration. */
public class SemanticsNode {
    public final SemanticsConfiguration config;

    public SemanticsNode(SemanticsConfiguration config) {
        this.config = config;
    }
}
