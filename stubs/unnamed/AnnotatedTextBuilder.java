// Stand-in for Compose UI text: AnnotatedString.Builder (append texts with their style ranges, then build) and AnnotatedString.subSequence.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an AnnotatedText from pieces; each piece's style ranges move by the length before it. */
public final class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<TextRangeItem> spans = new ArrayList<>();

    public AnnotatedTextBuilder(AnnotatedText initial) {
        append(initial);
    }

    public void append(AnnotatedText piece) {
        int offset = text.length();
        text.append(piece.text);
        if (piece.spanRanges != null) {
            for (Object span : piece.spanRanges) {
                TextRangeItem range = (TextRangeItem) span;
                spans.add(new TextRangeItem(range.item, range.start + offset, range.end + offset));
            }
        }
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString(), new ArrayList<>(spans));
    }

    /** AnnotatedString.subSequence(start, end): the text between, with the ranges that overlap it clipped to it. */
    public static AnnotatedText slice(AnnotatedText source, int start, int end) {
        List<TextRangeItem> clipped = new ArrayList<>();
        if (source.spanRanges != null) {
            for (Object span : source.spanRanges) {
                TextRangeItem range = (TextRangeItem) span;
                boolean overlaps = Math.max(start, range.start) < Math.min(end, range.end)
                        || (range.start == range.end && range.start >= start && range.start <= end);
                if (overlaps) {
                    clipped.add(new TextRangeItem(range.item, Math.max(range.start, start) - start,
                            Math.min(range.end, end) - start));
                }
            }
        }
        return new AnnotatedText(source.text.substring(start, end), clipped);
    }
}
