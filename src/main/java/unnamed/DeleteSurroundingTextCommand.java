package unnamed;

/**
 * Delete text adjacent to the cursor.
 *
 * @param lengthBeforeCursor number of characters before the cursor to delete
 * @param lengthAfterCursor number of characters after the cursor to delete
 */
public final class DeleteSurroundingTextCommand implements ky1 {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Both fields are set before the check, so negative lengths still reach ek3.a with the stored
     * values in its message.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ek3.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " + "were " + lengthBeforeCursor + " and " + lengthAfterCursor +
                    " respectively.");
        }
    }

    @Override
    public final void a(dz editingBuffer) {
        // The range after the cursor is handled first; it lies at or beyond c, so b, read
        // afterwards, still points at the same text.
        int selectionEnd = editingBuffer.c;
        hp text = (hp) editingBuffer.f;
        int after = lengthAfterCursor;
        // Example: c = 2147483646 and after = 5 wrap end to a negative int, which the sign test
        // catches.
        int end = selectionEnd + after;
        // On int overflow the end falls back to the text length
        int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.t() : end;
        // The end is also capped at the text length: c = 3, after = 10 and length 8 give end 8.
        editingBuffer.e(editingBuffer.c, Math.min(clampedEnd, text.t()));

        int selectionStart = editingBuffer.b;
        int before = lengthBeforeCursor;
        // Example: b = 2 and before = 5 give start -3, which Math.max raises to 0.
        int start = selectionStart - before;
        // On int overflow the start falls back to 0
        editingBuffer.e(
                Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start),
                editingBuffer.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DeleteSurroundingTextCommand)) return false;

        DeleteSurroundingTextCommand dstc = (DeleteSurroundingTextCommand) other;

        return lengthBeforeCursor == dstc.lengthBeforeCursor &&
                lengthAfterCursor == dstc.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        int result = lengthBeforeCursor;
        result = 31 * result + lengthAfterCursor;
        return result;
    }

    @Override
    public final String toString() {
        return wq0.n(lengthBeforeCursor, lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=",
                ", lengthAfterCursor=", ")");
    }
}
