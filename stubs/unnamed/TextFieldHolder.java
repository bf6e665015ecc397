// Stand-in for Compose foundation text input: the text field state as CursorAnchorInfoProvider (the cursor-anchor controller) reads it.
package unnamed;

/** A text field's state: the value it shows (text, selection, composing region). */
public interface TextFieldHolder {
    TextFieldValue getTextFieldValue();
}
