// Stand-in for Compose UI text: the TextRange(start, end) factory (answers the packed long).
package unnamed;

/** TextRange(start, end) under the names the callers use. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return TextRange.pack(start, end);
    }

    public static long range(int start, int end) {
        return TextRange.pack(start, end);
    }
}
