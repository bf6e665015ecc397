// Stand-in for Compose UI text: TextAlign under the name one file uses in the alignment argument of Text.
package unnamed;

/** A text alignment. */
public final class TextOverflowStyle extends TextAlign {
    public TextOverflowStyle(int value) {
        super(value);
    }
}
