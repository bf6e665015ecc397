/*
 * Points into text split into lines, held as a line index, a column and an absolute offset. Column
 * -1 stands for the line break before the line's first character and counts as one offset. advance
 * and nextLine walk forward across lines by building new positions, and equality and hashing use
 * only the offset.
 */
package unnamed;

import java.util.ArrayList;

public final class TextPosition {
    public final int column;
    public final int line;
    public final CharSequence lineText;
    public final int offset;
    public final LookupTable source;

    /**
     * The column must lie between -1 and the line length minus one, so an empty line accepts only
     * -1; any other column throws InvalidPositionException.
     */
    public TextPosition(LookupTable lineIndex, int i, int i2, int i3) {
        this.source = lineIndex;
        this.line = i;
        this.column = i2;
        this.offset = i3;
        CharSequence charSequence = (CharSequence) ((ArrayList) lineIndex.lines).get(i);
        this.lineText = charSequence;
        if (i2 < -1 || i2 >= charSequence.length()) {
            throw new InvalidPositionException("");
        }
    }

    /**
     * Counts blanks from the column, clamped to 0, up to the first character that is neither a
     * space nor a tab, measured from the original column. For "  x", column 0 gives 2 and column
     * -1 gives 3; a line that is blank to its end gives null.
     */
    public final Integer indentation() {
        int i = this.column;
        int i2 = i;
        while (true) {
            i2 = Math.max(i2, 0);
            CharSequence charSequence = this.lineText;
            if (i2 < charSequence.length()) {
                char charAt = charSequence.charAt(i2);
                if (charAt != ' ' && charAt != '\t') {
                    return Integer.valueOf(i2 - i);
                }
                i2++;
            } else {
                return null;
            }
        }
    }

    public final CharSequence remainingText() {
        int i = this.column;
        CharSequence charSequence = this.lineText;
        return charSequence.subSequence(i, charSequence.length());
    }

    public final CharSequence nextLineText() {
        int i = this.line;
        if (i + 1 < ((ArrayList) this.source.lines).size()) {
            return (CharSequence) ((ArrayList) this.source.lines).get(i + 1);
        }
        return null;
    }

    /**
     * Offset of the next line's column -1 position: line "abc" at column 1 and offset 10 gives 12.
     * Returns null on the last line.
     */
    public final Integer nextLineOffset() {
        if (this.line + 1 < ((ArrayList) this.source.lines).size()) {
            return Integer.valueOf((this.lineText.length() - this.column) + this.offset);
        }
        return null;
    }

    public final int endOffset() {
        return this.lineText.length() - this.column + this.offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TextPosition.class != obj.getClass()) {
            return false;
        }
        return this.offset == ((TextPosition) obj).offset;
    }

    /**
     * Moves exactly to column -1 of the next line, or returns null on the last line.
     */
    public final TextPosition nextLine() {
        Integer num;
        Integer nextLineOffset = nextLineOffset();
        if (nextLineOffset != null) {
            num = Integer.valueOf(nextLineOffset.intValue() - this.offset);
        } else {
            num = null;
        }
        if (num != null) {
            return advance(num.intValue());
        }
        return null;
    }

    /**
     * Jumps line by line: each step consumes the rest of the current line and lands on the next
     * line's column -1. For example, advance(3) from column 1 of "abc" lands at column 0 of the
     * next line. Returns null if the text ends first, and this itself for 0.
     */
    public final TextPosition advance(int i) {
        TextPosition textPosition = this;
        while (i != 0) {
            int i2 = textPosition.column + i;
            CharSequence charSequence = textPosition.lineText;
            if (i2 < charSequence.length()) {
                return new TextPosition(this.source, textPosition.line, i2, textPosition.offset + i);
            }
            if (textPosition.nextLineOffset() == null) {
                return null;
            }
            // characters consumed by the rest of the current line
            int consumed = charSequence.length() - textPosition.column;
            textPosition = new TextPosition(this.source, textPosition.line + 1, -1, consumed + textPosition.offset);
            i -= consumed;
        }
        return textPosition;
    }

    public final int hashCode() {
        return this.offset;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Position: '");
        // At column -1, the break is shown as an escaped \n ahead of the whole line.
        if (this.column == -1) {
            return SqlBuilder.appendAndBuild(sb, "\\n" + this.lineText, '\'');
        }
        CharSequence charSequence = this.lineText;
        return SqlBuilder.appendAndBuild(sb, charSequence.subSequence(this.column, charSequence.length()).toString(), '\'');
    }
}
