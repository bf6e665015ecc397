// Stand-in for Compose UI text: AnnotatedString.Range, an item (a style, an annotation) over start to end.
package unnamed;

import java.util.Objects;

/** item over the chars from start to end. */
public class TextRangeItem {
    public final Object item;
    public final int start;
    public final int end;

    public TextRangeItem(Object item, int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeItem that && Objects.equals(item, that.item) && start == that.start
                && end == that.end;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(item) * 31 + start) * 31 + end;
    }
}
