// Stand-in for Compose UI: Modifier.Node under its shrunk name (the node chain's links and kind bits; ModifierNode is one).
package unnamed;

public abstract class oy4 {
    /** The next node down the chain, or null. */
    public oy4 child;
    /** The node kinds (bits) this node is. */
    public int kindSet;
    /** The kinds of this node and every node below it. */
    public int aggregateChildKindSet;
}
