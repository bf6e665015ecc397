// Stand-in for Media3's shrunk ParsableByteArray (ByteScanner): a byte array read from a position up to a limit.
package unnamed;

/** Bytes {@code a} read from position {@code b} up to limit {@code c}. */
public final class ByteScanner {
    public byte[] a;
    public int b;
    public int c;

    public ByteScanner() {
        this.a = new byte[0];
    }

    public ByteScanner(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public ByteScanner(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Bytes left between the position and the limit. */
    public int a() {
        return c - b;
    }

    /** Skips {@code count} bytes. */
    public void O(int count) {
        setPosition(b + count);
    }

    /** Reads one unsigned byte. */
    public int A() {
        return a[b++] & 0xFF;
    }

    public int readByte() {
        return A();
    }

    public void skip(int count) {
        O(count);
    }

    /** Reads a big-endian unsigned 16-bit value. */
    public int readShort() {
        int high = a[b++] & 0xFF;
        int low = a[b++] & 0xFF;
        return (high << 8) | low;
    }

    /** Reads a big-endian unsigned 32-bit value that must fit an int. */
    public int readUnsigned() {
        int value = (a[b++] & 0xFF) << 24 | (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    private void setPosition(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }
}
