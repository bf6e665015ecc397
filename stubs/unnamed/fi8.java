// Stand-in for Compose Material3: TextFieldColors under its shrunk name (the colours a text field draws with).
package unnamed;

/** A text field's text, containers (focused, unfocused, disabled), cursor, selection and indicator colours. */
public final class fi8 {
    public final long textColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long cursorColor;
    public final ln8 selectionColors;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;

    public fi8(long textColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long cursorColor, ln8 selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor) {
        this.textColor = textColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.cursorColor = cursorColor;
        this.selectionColors = selectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
    }

    /** The container colour for the field's state. */
    public long container(boolean enabled, boolean focused) {
        return !enabled ? disabledContainerColor : focused ? focusedContainerColor : unfocusedContainerColor;
    }

    /** The indicator (outline) colour for the field's state. */
    public long indicator(boolean focused) {
        return focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }
}
