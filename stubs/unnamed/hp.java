// Stand-in for Compose UI text input: PartialGapBuffer, the editable text of an EditingBuffer.
package unnamed;

/** The text being edited. */
public final class hp {
    private final StringBuilder text;

    public hp(String text) {
        this.text = new StringBuilder(text);
    }

    /** The length in chars. */
    public int t() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** Replaces the chars from start to end with replacement. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
