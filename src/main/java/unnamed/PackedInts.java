package unnamed;

/** Two ints packed in one long: the high half and the low half of bits. */
public final class PackedInts {
    public final long bits;

    public PackedInts(long bits) {
        this.bits = bits;
    }
}
