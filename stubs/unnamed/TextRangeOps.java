// Stand-in for Compose UI text: TextRange's packed helpers under the holder name the text selection calls them by (see TextRange).
package unnamed;

public final class TextRangeOps {
    /** TextRange.Zero, packed. */
    public static final long ZERO = TextRange.ZERO;

    private TextRangeOps() {
    }

    public static boolean isCollapsed(long packed) {
        return TextRange.isCollapsed(packed);
    }
}
