// Stand-in for the shrunk HTML tokenizer: a token that carries text (shrunk as TextToken).
package unnamed;

/** A token with its text value. */
public final class TextToken {
    public final String value;

    public TextToken(String value) {
        this.value = value;
    }
}
