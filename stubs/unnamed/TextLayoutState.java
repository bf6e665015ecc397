// Stand-in for Compose foundation text input: TextFieldLayoutState, a text field's layout state (its nodes' coordinates and text layout) as CursorAnchorInfoProvider reads it.
package unnamed;

/** Where a text field's layout, inner text and decoration box sit, and its text layout; null until laid out. */
public final class TextLayoutState {
    /** The inner text field's coordinates, a state so readers follow its changes. */
    public final MutableState innerTextFieldCoordinates = new MutableState(null, null);
    public Constraints2 layoutCoordinates;
    public Constraints2 decorationBoxCoordinates;
    public TextLayoutResult layoutResult;

    public Constraints2 getLayoutCoordinates() {
        return layoutCoordinates;
    }

    public Constraints2 getDecorationBoxCoordinates() {
        return decorationBoxCoordinates;
    }

    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }
}
