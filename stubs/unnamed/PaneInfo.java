// Stand-in for Material3 adaptive: PaneExpansionState as the pane-expansion drag handle's semantics block reads it (DispatchFunction2 kind 12).
package unnamed;

import java.util.List;

/**
 * The anchors a pane split can rest on (items) and the one it rests on (the expansion state's
 * item; getCurrentIndex is its position, -1 for none, and fallbackIndex stands in then). focus is
 * the anchored index state (-1 while there is none). ranges holds packed index ranges, start in
 * the low 32 bits and end in the high 32 bits: a click on the handle moves the split to the start
 * anchor of the first range whose end lies past the current index.
 */
public class PaneInfo {
    public final IndexHolder focus;
    public int fallbackIndex;
    public final Ranges ranges = new Ranges();
    private final List items;
    private final ExpansionState expansionState = new ExpansionState();

    public PaneInfo(List items, IndexHolder focus, int fallbackIndex) {
        this.items = items;
        this.focus = focus;
        this.fallbackIndex = fallbackIndex;
    }

    public List getItems() {
        return items;
    }

    public ExpansionState getExpansionState() {
        return expansionState;
    }

    /** The position of the anchor the split rests on, -1 for none. */
    public int getCurrentIndex() {
        return items.indexOf(expansionState.getItem());
    }

    /** Moves the split to rest on target (the drag handle's click action). */
    public void animateTo(PaneItem target) {
        expansionState.item = target;
    }

    /** The anchor the split rests on. */
    public static final class ExpansionState {
        PaneItem item;

        public PaneItem getItem() {
            return item;
        }
    }

    /** A list of packed (start, end) index pairs: starts[0..size). */
    public static final class Ranges {
        public long[] starts = new long[0];
        public int size;
    }
}
