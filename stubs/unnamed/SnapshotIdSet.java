// Stand-in for the Compose runtime: SnapshotIdSet, a set of snapshot ids (64 bits from start, 64 above them, and a sorted array below).
package unnamed;

/**
 * Bit i of lowBits is id start + i, bit i of highBits is id start + 64 + i; extraIds holds the
 * ids below start in ascending order (null when there are none).
 */
public final class SnapshotIdSet {
    public final long highBits;
    public final long lowBits;
    public final long start;
    public final long[] extraIds;

    public SnapshotIdSet(long highBits, long lowBits, long start, long[] extraIds) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.start = start;
        this.extraIds = extraIds;
    }
}
