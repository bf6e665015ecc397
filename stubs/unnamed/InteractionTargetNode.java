// Stand-in for a shrunk Compose foundation node: an interaction target that may be disabled.
package unnamed;

/** An interaction target; isEnabled whether it takes interactions now. */
public interface InteractionTargetNode extends InteractionTarget {
    boolean isEnabled();
}
