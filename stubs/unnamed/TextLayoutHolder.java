// Stand-in for Compose foundation: a text field's TextLayoutState, as far as the context menu reads it (the text layout node's coordinates).
package unnamed;

/** coordinates: where the text layout node was last placed, null until it is placed. */
public final class TextLayoutHolder {
    public Constraints2 coordinates;

    /** getTextLayoutNodeCoordinates(). */
    public Constraints2 f() {
        return coordinates;
    }
}
