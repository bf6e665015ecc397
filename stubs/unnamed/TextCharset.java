// Stand-in for the shrunk text library's charset base that JvmCharset extends (named by its charset; decodes byte runs into a StringBuilder). stubs u29 (CodecRegistry's UTF-8 codec, same name field) is likely another subclass of it.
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
