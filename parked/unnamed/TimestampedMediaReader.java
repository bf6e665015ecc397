/*
 * Base for readers whose subclasses parse packets through parsePacket, sharing position,
 * timestamp, state byte and codec fields. reset clears these in one of two strengths, and
 * readTimestamp pulls a value from a packet header.
 */
package unnamed;

public abstract class TimestampedMediaReader
{
    public p45 codec;
    public s62 extractor;
    public boolean hasPrevious;
    public long pendingOffset;
    public long position;
    public final re5 scratch;
    public int packetSize;
    public long sampleTime;
    public gw8 source;
    public boolean seenFirst;
    public te5 trackOutput;
    public byte state;
    public long timestamp;

    public TimestampedMediaReader() {
        this.scratch = new re5();
        this.codec = new p45((byte)10);
    }

    public abstract boolean parsePacket(final ts5 packet, final long offset, final p45 setup) throws et5;

    /**
     * true rebuilds the codec, zeroes pendingOffset and sets state 0; false keeps both and sets
     * state 1. Either way timestamp goes to -1 and position to 0.
     */
    public void reset(final boolean b) {
        if (b) {
            this.codec = new p45((byte)10);
            this.pendingOffset = 0L;
            this.state = 0;
        }
        else {
            this.state = 1;
        }
        this.timestamp = -1L;
        this.position = 0L;
    }

    public long readTimestamp(final ts5 byteScanner) {
        final byte[] data = byteScanner.a;
        // Only a first byte of 0xFF, which a Java byte holds as -1, is accepted; any other first
        // byte yields -1.
        if (data[0] != -1) {
            return -1L;
        }
        // The 0xFF mask stops sign extension: for byte 0xF0 this gives 15, while -16 >> 4 would
        // give -1.
        final int n = (data[2] & 0xFF) >> 4;
        if (n == 6 || n == 7) {
            byteScanner.O(4);
            byteScanner.I();
        }
        final int t = xx0.T(n, byteScanner);
        byteScanner.N(0);
        return t;
    }

    public void setPosition(final long position) {
        this.position = position;
    }
}
