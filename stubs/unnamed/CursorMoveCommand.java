// Stand-in for Compose UI text input: MoveCursorCommand, moves the cursor by amount characters (grapheme clusters).
package unnamed;

import java.text.BreakIterator;

/** amount > 0 moves forward, < 0 back. */
public final class CursorMoveCommand implements EditCommand {
    public final int amount;

    public CursorMoveCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        String text = buffer.toString();
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        // Unlike Compose, which first turns a cursor of -1 into the selection start, this stub
        // starts from buffer.b unchanged.
        int cursor = buffer.b;
        for (int i = 0; i < Math.abs(amount); i++) {
            int next = amount > 0 ? breaks.following(cursor) : breaks.preceding(cursor);
            if (next == BreakIterator.DONE) {
                break;
            }
            cursor = next;
        }
        buffer.setCursor(cursor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CursorMoveCommand that && amount == that.amount;
    }

    @Override
    public int hashCode() {
        return amount;
    }

    @Override
    public String toString() {
        return "CursorMoveCommand(amount=" + amount + ")";
    }
}
