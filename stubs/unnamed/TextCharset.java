// Stand-in for the text library's charset base that JvmCharset extends: named by its charset, it decodes byte runs into a StringBuilder.
package unnamed;

/** A charset known by its name that decodes bytes into text. */
public abstract class TextCharset {
    public final String name;

    protected TextCharset(String name) {
        this.name = name;
    }

    /** Appends the text decoded from source[0, length) to destination; returns the bytes consumed. */
    public abstract int decodeTo(StringBuilder destination, byte[] source, int length);
}
