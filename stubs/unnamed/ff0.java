// Stand-in for the shrunk okio ByteString (ff0), with its shrunk member names: an immutable byte sequence.
package unnamed;

import java.util.Arrays;

/** Immutable bytes; d() is the size, i(n) one byte, q() the ASCII-lowercased copy, m(..) a range compare. */
public class ff0 {
    public final byte[] data;
    public transient int hashCode;

    /** Takes the array as it is; callers must not change it afterwards. */
    public ff0(byte[] data) {
        this.data = data;
    }

    /** The number of bytes. */
    public int d() {
        return data.length;
    }

    /** The byte at index pos. */
    public byte i(int pos) {
        return data[pos];
    }

    /** This string with A-Z turned into a-z; the same instance when there is nothing to change. */
    public ff0 q() {
        for (int n = 0; n < data.length; n++) {
            byte c = data[n];
            if (c < 'A' || c > 'Z') {
                continue;
            }
            byte[] lowered = data.clone();
            lowered[n++] = (byte) (c + ('a' - 'A'));
            for (; n < lowered.length; n++) {
                c = lowered[n];
                if (c >= 'A' && c <= 'Z') {
                    lowered[n] = (byte) (c + ('a' - 'A'));
                }
            }
            return new ff0(lowered);
        }
        return this;
    }

    /** True when byteCount bytes from offset equal the first byteCount bytes of other. */
    public boolean m(int offset, ff0 other, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset > data.length - byteCount || byteCount > other.data.length) {
            return false;
        }
        return Arrays.equals(data, offset, offset + byteCount, other.data, 0, byteCount);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ff0 && Arrays.equals(((ff0) other).data, data);
    }

    @Override
    public int hashCode() {
        int h = hashCode;
        if (h == 0) {
            h = Arrays.hashCode(data);
            hashCode = h;
        }
        return h;
    }
}
