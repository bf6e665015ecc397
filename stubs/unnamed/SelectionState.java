// Stand-in for Compose foundation text selection: SelectionManager, the state of a selection container (touch mode, focus, the selection, the handles' positions, the registered selectables).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The selection manager: each of its states is snapshot state, so a composable that reads it
 * recomposes when it changes. visible is hasFocus; isEnabled is isInTouchMode.
 */
public final class SelectionState {
    /** Offset.Unspecified, packed. */
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final MutableState touchMode = tq6.D(Boolean.TRUE);
    public final MutableState visible = tq6.D(Boolean.FALSE);
    /** The current SelectionRange, or null. */
    public final MutableState selection = tq6.D(null);
    /** The start handle's position (an Offset) in the container, or null while unknown. */
    public final MutableState startHandlePosition = tq6.D(null);
    public final MutableState endHandlePosition = tq6.D(null);
    /** The selectables by id (the selection registrar's map). */
    public final Map<Long, AnchorLayoutInfo> selectables = new HashMap<>();

    public boolean isEnabled() {
        return (Boolean) touchMode.getValue();
    }

    public SelectionRange currentRange() {
        return (SelectionRange) selection.getValue();
    }

    /** The selectable that holds anchor, or null. */
    public AnchorLayoutInfo anchorInfo(SelectionAnchor anchor) {
        return selectables.get(anchor.selectableId);
    }

    /** The start (or end) handle's position, Offset.Unspecified while unknown. */
    Offset handlePosition(boolean start) {
        Offset position = (Offset) (start ? startHandlePosition : endHandlePosition).getValue();
        return position != null ? position : new Offset(UNSPECIFIED);
    }

    /** A selection model's state (SuspendBody kind 3): two fields a selection change keeps and the selection. */
    public boolean first;
    public Object second;
    public Selection selected;

    public SelectionState() {
    }

    public SelectionState(boolean first, Object second, Selection selected) {
        this.first = first;
        this.second = second;
        this.selected = selected;
    }

    /** The data-class copy: each bit set in mask (bit 0 = first ...) keeps the old field. */
    public static SelectionState copyWith(SelectionState state, boolean first, Object second, Selection selected, int mask) {
        java.util.Objects.requireNonNull(state);
        return new SelectionState(
                (mask & 1) != 0 ? state.first : first,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.selected : selected);
    }
}
