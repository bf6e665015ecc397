// Stand-in for Compose UI text input: EditingBuffer, text with a selection (b to c) and a composition range (-1 when none).
package unnamed;

/** The buffer edit commands apply to. */
public class dz {
    /** The text (PartialGapBuffer). */
    public final hp f;
    /** Selection start and end. */
    public int b;
    public int c;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public dz(String text, int selectionStart, int selectionEnd) {
        this.f = new hp(text);
        int length = text.length();
        if (selectionStart < 0 || selectionStart > length || selectionEnd < 0 || selectionEnd > length) {
            throw new IndexOutOfBoundsException("selection (" + selectionStart + ", " + selectionEnd
                    + ") is out of range of the text of length " + length);
        }
        this.b = Math.min(selectionStart, selectionEnd);
        this.c = Math.max(selectionStart, selectionEnd);
    }

    public int length() {
        return f.t();
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /**
     * Deletes the text from start to end (either order), moving the selection and the composition
     * like the text they cover; a composition that collapses is dropped.
     */
    public void e(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        f.replace(min, max, "");
        long selection = afterDelete(b, c, min, max);
        b = (int) (selection >> 32);
        c = (int) selection;
        if (hasComposition()) {
            long composition = afterDelete(compositionStart, compositionEnd, min, max);
            int newStart = (int) (composition >> 32);
            int newEnd = (int) composition;
            if (newStart == newEnd) {
                compositionStart = -1;
                compositionEnd = -1;
            } else {
                compositionStart = newStart;
                compositionEnd = newEnd;
            }
        }
    }

    /** The range from targetStart to targetEnd after the chars from min to max are deleted. */
    private static long afterDelete(int targetStart, int targetEnd, int min, int max) {
        int tMin = Math.min(targetStart, targetEnd);
        int tMax = Math.max(targetStart, targetEnd);
        int deleted = max - min;
        if (min < tMax && tMin < max) {
            if (min <= tMin && tMax <= max) {
                tMin = min;
                tMax = min;
            } else if (tMin <= min && max <= tMax) {
                tMax -= deleted;
            } else if (min <= tMin && tMin < max) {
                tMin = min;
                tMax -= deleted;
            } else {
                tMax = min;
            }
        } else if (tMax > min) {
            tMin -= deleted;
            tMax -= deleted;
        }
        return ((long) tMin << 32) | (tMax & 0xffffffffL);
    }

    /** Replaces start to end with text: the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        f.replace(min, max, text);
        b = min + text.length();
        c = b;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        b = start;
        c = end;
    }

    /** Puts the cursor (an empty selection) at offset. */
    public void setCursor(int offset) {
        b = offset;
        c = offset;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
