// Stand-in for Compose UI text input: SetComposingTextCommand, puts text over the composition (or the selection) as the new composition.
package unnamed;

/** newCursorPosition as in CommitTextCommand. */
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        String text = annotatedText.text;
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.b;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.c;
        buffer.replace(start, end, text);
        if (!text.isEmpty()) {
            buffer.setComposition(start, start + text.length());
        }
        int cursor = buffer.b;
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        buffer.setCursor(Math.max(0, Math.min(target, buffer.length())));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetComposingTextCommand that && annotatedText.text.equals(that.annotatedText.text)
                && newCursorPosition == that.newCursorPosition;
    }

    @Override
    public int hashCode() {
        return annotatedText.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotatedText.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
