package unnamed;

/**
 * A tag that carries one byte of data (DefaultTag).
 */
public abstract class ByteTag {
    public final byte data;

    public ByteTag(byte data) {
        this.data = data;
    }
}
