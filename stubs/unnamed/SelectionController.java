// Stand-in for Compose foundation's SelectionManager (the selection container's controller), with the members ActionThunk reads.
package unnamed;

/**
 * A selection container's controller: the current selection (a SelectionRange, null when nothing is
 * selected) and the handle being dragged (null when none), each a state.
 */
public class SelectionController {
    public final MutableState selection = new MutableState(null, null);
    public final MutableState draggingHandle = new MutableState(null, null);
    /** Where the dragged handle is, a PackedOffset in the container's coordinates (null when none). */
    public final MutableState dragPosition = new MutableState(null, null);
    /** The selection container's coordinates, once it is placed. */
    public Constraints2 containerCoordinates;
    /** The selectable texts in the container, by id. */
    public final java.util.Map<Long, TextSelectable> selectables = new java.util.HashMap<>();

    /** The text that an anchor of the selection lies in, or null when it has left the container. */
    public TextSelectable selectableFor(SelectionAnchor anchor) {
        return selectables.get(anchor.selectableId);
    }

    /** The current selection, or null. */
    public SelectionRange currentRange() {
        return (SelectionRange) selection.getValue();
    }

    /** The handle being dragged, or null. */
    public HandlePosition currentHandle() {
        return (HandlePosition) draggingHandle.getValue();
    }

    /** A selection model's state, swapped to a copy with the new selection (SuspendBody kind 3). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** Sent once a new selection is set. */
    public RefreshSignal refresh;
}
