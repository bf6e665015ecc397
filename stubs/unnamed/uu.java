// Stand-in for a shrunk library's ASCII character set (two 64-bit words) under its shrunk name.
package unnamed;

/** Chars 0-63 in a (bit = char), chars 64-127 in b (bit = char - 64). */
public final class uu {
    public final long a;
    public final long b;

    public uu(long low, long high) {
        this.a = low;
        this.b = high;
    }

    public boolean contains(char c) {
        return c < 64 ? (a >>> c & 1L) != 0 : c < 128 && (b >>> (c - 64) & 1L) != 0;
    }
}
