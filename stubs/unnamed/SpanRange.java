// Stand-in for Compose UI text: AnnotatedString.Range under the name some files read (span = item).
package unnamed;

/** A style over the chars from start to end. */
public final class SpanRange extends TextRangeItem {
    public final Object span;

    public SpanRange(Object span, int start, int end) {
        super(span, start, end);
        this.span = span;
    }
}
