// Stand-in for Compose foundation's selection Handle (which handle is being dragged).
package unnamed;

/** The handle a selection drag moves; ActionThunk kind 25 maps SelectionStart, SelectionEnd and Cursor to 1, 2 and 3. */
public enum HandlePosition {
    SelectionStart,
    SelectionEnd,
    Cursor
}
