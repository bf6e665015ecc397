// Stand-in for Compose UI text: TextAlign under the name some files use.
package unnamed;

/** A text alignment. */
public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
