// Stand-in for the shrunk okio SegmentPool: keeps unused 8192-byte segments for reuse.
package unnamed;

/** A bounded stack of free segments (at most 64 KiB), shared by all buffers. */
public class SegmentPool {
    /** Lock object of the pool, an empty segment that never holds bytes. */
    public static final BufferSegment marker = new BufferSegment(new byte[0], 0, 0, null);

    static final int MAX_SIZE = 64 * 1024;

    private static BufferSegment next;
    private static int byteCount;

    protected SegmentPool() {
    }

    /** A free owned segment: one from the pool when there is one, else a new one. */
    public static BufferSegment take() {
        synchronized (marker) {
            BufferSegment segment = next;
            if (segment != null) {
                next = segment.next;
                segment.next = null;
                byteCount -= 8192;
                return segment;
            }
        }
        return new BufferSegment();
    }

    /** Returns an unlinked segment to the pool; segments whose array is shared are left to the GC. */
    public static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.sharedState != null || !segment.owner) {
            return;
        }
        synchronized (marker) {
            if (byteCount + 8192 > MAX_SIZE) {
                return;
            }
            byteCount += 8192;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}
