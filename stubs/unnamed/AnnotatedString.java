// Stand-in for Compose UI text: AnnotatedString under the name the builder's callers use (an AnnotatedText).
package unnamed;

import java.util.List;

/** Text plus the style ranges over it. */
public final class AnnotatedString extends AnnotatedText {
    public AnnotatedString(String text, List spanRanges) {
        super(text, spanRanges);
    }
}
