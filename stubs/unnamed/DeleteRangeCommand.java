// Stand-in for Compose UI text input: DeleteSurroundingTextInCodePointsCommand, deletes whole code points before and after the selection.
package unnamed;

/** Lengths in code points: a surrogate pair counts as one. */
public final class DeleteRangeCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteRangeCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            ek3.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void apply(EditingBuffer buffer) {
        hp text = buffer.f;
        int before = 0;
        for (int i = 0; i < lengthBeforeCursor && before < buffer.b; i++) {
            before++;
            if (buffer.b > before && Character.isSurrogatePair(text.charAt(buffer.b - before - 1),
                    text.charAt(buffer.b - before))) {
                before++;
            }
        }
        int after = 0;
        for (int i = 0; i < lengthAfterCursor && buffer.c + after < buffer.length(); i++) {
            after++;
            if (buffer.c + after < buffer.length() && Character.isSurrogatePair(text.charAt(buffer.c + after - 1),
                    text.charAt(buffer.c + after))) {
                after++;
            }
        }
        buffer.e(buffer.c, buffer.c + after);
        buffer.e(buffer.b - before, buffer.b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteRangeCommand that && lengthBeforeCursor == that.lengthBeforeCursor
                && lengthAfterCursor == that.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        // This stub's text starts with DeleteRangeCommand, whereas Compose's
        // DeleteSurroundingTextInCodePointsCommand.toString starts with its own class name; only
        // the name differs.
        return "DeleteRangeCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ")";
    }
}
