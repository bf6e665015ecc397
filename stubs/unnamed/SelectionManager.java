// Stand-in for Compose foundation text fields: TextFieldSelectionManager, the selection, clipboard and handle state of one text field.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The field's current value and what the selection actions (cut, copy, paste) need: whether the
 * field is editable, where new values go (onValueChange), the undo manager and the clipboard.
 */
public final class SelectionManager {
    public final TextUndoManager undoManager;
    private final TextFieldValue value = new TextFieldValue(new AnnotatedText(""), 0L);
    private final boolean editable = true;
    private HandleState handleState = HandleState.None;
    public Function1<Object, Object> onValueChange = next -> kotlin.Unit.INSTANCE;
    public ClipboardAdapter clipboard;

    public SelectionManager(TextUndoManager undoManager) {
        this.undoManager = undoManager;
    }

    public TextFieldValue getValue() {
        return value;
    }

    public TextFieldValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    /** createTextFieldValue: the new text with the given selection. */
    public static TextFieldValue createFieldValue(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection);
    }
}
