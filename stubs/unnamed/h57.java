// Stand-in for Compose Material3: TextFieldDefaults.colors(...) under another shrunk holder's name (m; see wh7.J).
package unnamed;

public final class h57 {
    private h57() {
    }

    public static fi8 m(long textColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long cursorColor, ln8 selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor,
            long placeholderColor, Object composer, int mask) {
        return wh7.J(textColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, cursorColor,
                selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, composer, mask);
    }
}
