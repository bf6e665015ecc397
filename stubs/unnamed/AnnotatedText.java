// Stand-in for Compose UI text: AnnotatedString, a text with styled ranges (spanRanges: TextRangeItem of a style, null when none).
package unnamed;

import java.util.List;

/** Text plus the style ranges over it. */
public class AnnotatedText implements CharSequence {
    public final String text;
    public final List spanRanges;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List spanRanges) {
        this.text = text;
        this.spanRanges = spanRanges == null || spanRanges.isEmpty() ? null : spanRanges;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText that && text.equals(that.text)
                && java.util.Objects.equals(spanRanges, that.spanRanges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (spanRanges == null ? 0 : spanRanges.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
