// Stand-in for Compose foundation's SelectionManager (the selection container's controller), with the members ActionThunk reads.
package unnamed;

/**
 * A selection container's controller: the current selection (a SelectionRange, null when nothing is
 * selected) and the handle being dragged (null when none), each a state.
 */
public class SelectionController {
    public final MutableState selection = new MutableState(null, null);
    public final MutableState draggingHandle = new MutableState(null, null);

    /** The current selection, or null. */
    public SelectionRange currentRange() {
        return (SelectionRange) selection.getValue();
    }

    /** The handle being dragged, or null. */
    public HandlePosition currentHandle() {
        return (HandlePosition) draggingHandle.getValue();
    }
}
