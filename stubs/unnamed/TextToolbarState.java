// Stand-in for Compose foundation: TextToolbarState, which toolbar a text field's selection state asks for (None, Cursor, Selection).
package unnamed;

/** The toolbar a text field shows: none, the cursor toolbar or the selection toolbar. */
public enum TextToolbarState {
    None,
    Cursor,
    Selection
}
