// Stand-in for Compose UI text input: CommitTextCommand, commits text over the composition (or the selection) and moves the cursor.
package unnamed;

/** newCursorPosition: above 0 counts from the end of the text minus 1, else from its start. */
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        String text = annotatedText.text;
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            buffer.replace(buffer.b, buffer.c, text);
        }
        int cursor = buffer.b;
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        buffer.setCursor(Math.max(0, Math.min(target, buffer.length())));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextCommand that && annotatedText.text.equals(that.annotatedText.text)
                && newCursorPosition == that.newCursorPosition;
    }

    @Override
    public int hashCode() {
        return annotatedText.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotatedText.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
