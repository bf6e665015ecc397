// Stand-in for Compose UI text: TextLayoutResult, the laid-out text (the stand-in's text is laid out by android.text.Layout).
package unnamed;

import android.text.Layout;

/** The text's layout. */
public final class TextLayoutResult {
    public final Layout layout;
    /** The laid-out size, (width << 32 | height). */
    public final long size;
    /** Its MultiParagraph: the stand-in lays the text out as one Layout, so the result serves as its own. */
    public final TextLayoutResult multiParagraph;
    public final int lineCount;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
        this.size = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xFFFFFFFFL);
        this.multiParagraph = this;
        this.lineCount = layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The line's end offset; with visibleEnd, trailing whitespace is left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** Its MultiParagraph under the name the account row's title reads it by. */
    public TextLayoutResult getParagraphs() {
        return multiParagraph;
    }

    /** The number of lines the text was laid out in. */
    public int getLineCount() {
        return layout.getLineCount();
    }

    /** The box of the character at offset: its horizontal extent on its line, the line's top and bottom. */
    public mq6 getBoundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float start = layout.getPrimaryHorizontal(offset);
        // The next offset on the same line ends the character; the line's last one ends at the line's edge.
        float end;
        if (offset + 1 < layout.getLineEnd(line)) {
            end = layout.getPrimaryHorizontal(offset + 1);
        } else {
            end = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return new mq6(Math.min(start, end), layout.getLineTop(line), Math.max(start, end), layout.getLineBottom(line));
    }

    /** The direction of the paragraph the offset is in. */
    public HandleData getParagraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? HandleData.Rtl : HandleData.Ltr;
    }

    /** Writes left, top, right, bottom of each character in the packed TextRange into array, four floats each. */
    public void fillCharacterBounds(long range, float[] array) {
        int start = TextRange.getStart(range);
        int end = TextRange.getEnd(range);
        for (int offset = start, i = 0; offset < end; offset++, i += 4) {
            mq6 box = getBoundingBox(offset);
            array[i] = box.left;
            array[i + 1] = box.top;
            array[i + 2] = box.right;
            array[i + 3] = box.bottom;
        }
    }
}
