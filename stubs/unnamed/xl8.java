// Stand-in for Compose foundation text: TextFieldState under its shrunk name, the text a state-based field edits (observable).
package unnamed;

public final class xl8 implements TextInputElement.Editor, InputFieldState, TextFieldState {
    private final MutableState text;
    /** Called by the keyboard's action key (the field's onKeyboardAction), or null. */
    public kotlin.jvm.functions.Function0 imeAction;

    public xl8(String initialText) {
        this.text = new MutableState(initialText, null);
    }

    @Override
    public String text() {
        return (String) text.getValue();
    }

    @Override
    public void setText(String value) {
        text.setValue(value);
    }

    public void setTextAndPlaceCursorAtEnd(String value) {
        setText(value);
    }

    @Override
    public void onImeAction() {
        if (imeAction != null) {
            imeAction.invoke();
        }
    }

    /** The text as it stands now (TextFieldState's text snapshot). */
    @Override
    public AnnotatedText snapshot() {
        return new AnnotatedText(text());
    }
}
