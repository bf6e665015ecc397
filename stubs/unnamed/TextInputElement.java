// Stand-in for Compose foundation's text input: the element that marks a text field's node and holds the editor the host types into once the field has focus.
package unnamed;

/** The editable text of a field, as the host's input connection edits it. */
public final class TextInputElement implements Modifier.Element {
    /** What typing changes: the text, the text set by an edit, and the keyboard's action key. */
    public interface Editor {
        String text();

        void setText(String text);

        void onImeAction();
    }

    public final Editor editor;

    public TextInputElement(Editor editor) {
        this.editor = editor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInputElement that && that.editor == editor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(editor);
    }
}
