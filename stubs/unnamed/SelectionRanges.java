// Stand-in for Compose UI text: TextRange's packing under the holder name the smart selection calls it by (see TextRange).
package unnamed;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    /** TextRange(start, end), packed. */
    public static long pack(int start, int end) {
        return TextRange.pack(start, end);
    }
}
