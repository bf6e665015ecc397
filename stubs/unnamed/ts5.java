// Stand-in for Media3's ParsableByteArray under its shrunk name: the bytes with a read position and a limit.
package unnamed;

/** {@code a} the bytes, {@code b} the read position, {@code c} the limit (bytes that hold data). */
public class ts5 {
    public byte[] a;
    public int b;
    public int c;
}
