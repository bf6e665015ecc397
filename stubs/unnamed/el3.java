// Stand-in for Compose foundation's InsetsConsumingModifierNode (shrunk name el3): a node that passes window insets down to its descendants.
package unnamed;

/**
 * l: the insets an ancestor has consumed (set on this node during a traversal); m: the insets
 * this node hands its descendants. J0() is told when l changed.
 */
public abstract class el3 extends ModifierNode {
    public hd9 l;
    public hd9 m;

    /** Called after l changed, to recompute what this node exposes. */
    public abstract void J0();
}
