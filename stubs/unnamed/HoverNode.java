// Stand-in for Compose foundation: HoverableNode, the node of Modifier.hoverable (it reports hover enter/exit to an interaction source).
package unnamed;

/**
 * interactionSource is where hover interactions go; hoverInteraction is the hover in progress
 * (null when the pointer is not over the element). resetHover ends a hover in progress.
 */
public final class HoverNode extends ModifierNode {
    public EntryList interactionSource;
    public HoverEnter hoverInteraction;

    /** Emits the exit of the hover in progress, if any, and forgets it. */
    public void resetHover() {
        HoverEnter enter = hoverInteraction;
        if (enter != null) {
            interactionSource.remove(new HoverExit(enter));
            hoverInteraction = null;
        }
    }
}
