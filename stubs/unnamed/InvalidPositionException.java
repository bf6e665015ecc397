// Stand-in for intellij-markdown's MarkdownParsingException, under the name TextPosition throws it by (a column outside its line).
package unnamed;

/** A failed markdown parser check. */
public final class InvalidPositionException extends RuntimeException {
    public InvalidPositionException(String message) {
        super(message);
    }
}
