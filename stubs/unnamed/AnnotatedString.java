// Stand-in for Compose UI text: AnnotatedString under the name the builder's callers use (an AnnotatedText).
package unnamed;

import java.util.List;

/** Text plus the style ranges over it. */
public final class AnnotatedString extends AnnotatedText {
    public AnnotatedString(String text, List spanRanges) {
        super(text, spanRanges);
    }

    /**
     * AnnotatedString.Saver: saves the text and its style ranges as a two-element list, and
     * restores an AnnotatedString from such a list.
     */
    public static final SaverSpec saver = new SaverSpec(
            (Consumer1) value -> java.util.Arrays.asList(((AnnotatedText) value).text, ((AnnotatedText) value).spanRanges),
            (Consumer1) saved -> new AnnotatedString((String) ((List) saved).get(0), (List) ((List) saved).get(1)));
}
