/*
 * Adapts a java.io.OutputStream to Sink2. write drains the requested bytes from the head segments
 * of a Buffer2 into the stream, one segment chunk at a time, and checks the timeout before each
 * chunk. flush and close delegate to the stream, and every throwable is rethrown unchecked through
 * rethrow.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements Sink2 {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable e) {
            // rethrow never returns; the throw in front of the call only satisfies the compiler's
            // flow check.
            throw rethrow(e);
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ")";
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            source.getClass();
            // byteCount is checked against source.size from offset 0 before any bytes move.
            FileSource.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                // The timeout is checked once per chunk, so a long write can stop between chunks
                // but not inside a single out.write call.
                this.timeout.throwIfReached();
                BufferSegment segment = source.head;
                segment.getClass();
                // Writes at most one segment's readable bytes per pass: with byteCount 10000 and a
                // head segment holding 8192, the first pass writes 8192 and the next writes 1808.
                int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                this.out.write(segment.data, segment.pos, min);
                segment.pos += min;
                long j = min;
                byteCount -= j;
                source.size -= j;
                // A drained segment is unlinked and recycled; a partly read segment stays at the
                // head with its advanced pos.
                if (segment.pos == segment.limit) {
                    source.head = segment.next();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
