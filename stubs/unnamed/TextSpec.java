// Stand-in for Compose UI text: TextAlign under the name the option picker builds it by.
package unnamed;

/** A text alignment. */
public final class TextSpec extends TextAlign {
    public TextSpec(int value) {
        super(value);
    }
}
