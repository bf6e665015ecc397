// Stand-in for Compose UI text input: EditCommand, one change an input method asks of the edited text.
package unnamed;

/** Applies itself to a buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
