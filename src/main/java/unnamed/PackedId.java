/*
 * Pairs a key with a tag cut to its low byte, so 300 becomes 44.
 */
package unnamed;

public final class PackedId {
    public final byte tag;
    public final Consumer1 key;

    public PackedId(long tag, Consumer1 key) {
        this.tag = (byte)tag;
        this.key = key;
    }
}
