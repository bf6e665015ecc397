// Stand-in for Compose UI text input: TextFieldValue, a text field's text and its selection (a packed TextRange).
package unnamed;

/** The text a field shows and its selection; the selection is clamped into the text. */
public final class TextFieldValue {
    public final AnnotatedText annotatedString;
    public final long selection;
    /** The composing region (a boxed range): the stand-in's fields commit typed text at once, so there is none. */
    public final SearchParams composition = null;
    /** The plain text. */
    public final String text;

    public TextFieldValue(AnnotatedText annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.text = annotatedString.text;
        int length = annotatedString.text.length();
        int start = Math.max(0, Math.min(TextRange.getStart(selection), length));
        int end = Math.max(0, Math.min(TextRange.getEnd(selection), length));
        this.selection = TextRange.pack(start, end);
    }

    /** The selected part of the text. */
    public static AnnotatedText getSelectedText(TextFieldValue value) {
        return AnnotatedTextBuilder.slice(value.annotatedString, TextRange.getMin(value.selection), TextRange.getMax(value.selection));
    }

    /** Up to maxChars characters right before the selection. */
    public static AnnotatedText getTextBeforeSelection(TextFieldValue value, int maxChars) {
        int min = TextRange.getMin(value.selection);
        return AnnotatedTextBuilder.slice(value.annotatedString, Math.max(0, min - maxChars), min);
    }

    /** Up to maxChars characters right after the selection. */
    public static AnnotatedText getTextAfterSelection(TextFieldValue value, int maxChars) {
        int max = TextRange.getMax(value.selection);
        return AnnotatedTextBuilder.slice(value.annotatedString, max, Math.min(max + maxChars, value.annotatedString.text.length()));
    }
}
