// Stand-in for Compose foundation: FocusableNode, the node of Modifier.focusable (it reports focus and unfocus to an interaction source).
package unnamed;

/**
 * interactionSource is where focus interactions go; focus is the focus in progress (null while
 * unfocused). Switching the source ends a focus in progress on the old one first.
 */
public final class FocusableModifierNode extends FocusableNode {
    public EntryList interactionSource;
    public FocusGained focus;

    /** (interactionSource, onFocusChange, mask): the shrunk constructor with defaults; onFocusChange is not kept. */
    public FocusableModifierNode(EntryList interactionSource, Object onFocusChange, int mask) {
        this.interactionSource = interactionSource;
    }

    public void setInteractionSource(EntryList source) {
        if (interactionSource == source) {
            return;
        }
        FocusGained current = focus;
        if (current != null && interactionSource != null) {
            interactionSource.remove(new FocusLost(current));
        }
        focus = null;
        interactionSource = source;
    }
}
