/*
 * Read position over a character sequence, paired with a string tag.
 */
package unnamed;

public final class TextCursor {
    public final String tag;
    public final CharSequence source;
    public int index = 0;

    /**
     * The CharSequence argument is stored in source and the String argument in tag.
     */
    public TextCursor(CharSequence tag, String source) {
        this.tag = source;
        this.source = tag;
    }
}
