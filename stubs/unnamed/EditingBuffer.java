// Stand-in for Compose UI text input: EditingBuffer under the name most commands take (see dz).
package unnamed;

/** The buffer edit commands apply to. */
public class EditingBuffer extends dz {
    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }
}
