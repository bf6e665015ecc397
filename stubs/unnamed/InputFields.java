// Stand-in for Compose foundation text: TextFieldState.clearText() under the holder name the blocked-words field calls it by.
package unnamed;

/** TextFieldState helpers. */
public final class InputFields {
    private InputFields() {
    }

    /** Empties the field's text. */
    public static void clear(InputFieldState state) {
        state.setText("");
    }
}
