// Stand-in for Compose UI text input: TextFieldValue under the name the text fields and their editors hold it by (annotated text, selection and composition), merged with a dropdown's expand and dismiss actions over an expanded state, as the shrunk build merged them.
package unnamed;

/**
 * As a text value: text (also read as content, label, annotatedText) and selection (also read as
 * position), a packed TextRange clamped into the text, and the composing region, null when none.
 * As an action (the second constructor): kinds 3 and 13 close the dropdown whose expanded state it holds,
 * the other kinds toggle it.
 */
public class Track implements Action0 {
    public final AnnotatedText text;
    public final AnnotatedText content;
    public final AnnotatedText label;
    public final AnnotatedText annotatedText;
    public final long selection;
    public final long position;
    public final TextRange composition;
    public final MutableState expanded;
    public final byte kind;

    public Track(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        this.content = text;
        this.label = text;
        this.annotatedText = text;
        int length = text.text.length();
        this.selection = TextRange.pack(Math.max(0, Math.min(TextRange.getStart(selection), length)),
                Math.max(0, Math.min(TextRange.getEnd(selection), length)));
        this.position = this.selection;
        this.composition = composition;
        this.expanded = null;
        this.kind = -1;
    }

    public Track(Object expanded, byte kind) {
        this.text = null;
        this.content = null;
        this.label = null;
        this.annotatedText = null;
        this.selection = 0L;
        this.position = 0L;
        this.composition = null;
        this.expanded = (MutableState) expanded;
        this.kind = kind;
    }

    /**
     * copy(text, selection)$default: mask bit 1 keeps value's text, bit 2 its selection, bit 4 its
     * composition (the copy's composition is dropped otherwise); text may be a String or an AnnotatedText.
     */
    public static Track create(Track value, Object text, long selection, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? value.text
                : text instanceof AnnotatedText ? (AnnotatedText) text : new AnnotatedText(String.valueOf(text));
        return new Track(newText, (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public Object invoke() {
        if (kind == 3 || kind == 13) {
            expanded.setValue(Boolean.FALSE);
        } else {
            expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
        }
        return Unit2.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track) || expanded != null) {
            return false;
        }
        Track that = (Track) other;
        return selection == that.selection && java.util.Objects.equals(composition, that.composition)
                && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return expanded != null ? System.identityHashCode(this)
                : java.util.Objects.hash(text, selection, composition);
    }
}
