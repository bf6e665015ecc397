// Stand-in for the shrunk okio Buffer: bytes held in a linked list of 8192-byte segments.
package unnamed;

import java.io.EOFException;

/**
 * Bytes are read from head and written at the last segment. head is null when the buffer is
 * empty; size is the sum of the segments' readable byte counts. Sinks and sources move whole
 * segments in and out through head and size directly.
 */
public final class Buffer2 {
    public BufferSegment head;
    public long size;

    /** The last segment, with room for at least minimumCapacity bytes (a new one is linked if not). */
    BufferSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = SegmentPool.take();
            return head;
        }
        BufferSegment tail = head;
        while (tail.next != null) {
            tail = tail.next;
        }
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            BufferSegment fresh = SegmentPool.take();
            tail.push(fresh);
            return fresh;
        }
        return tail;
    }

    public Buffer2 writeByte(int b) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    public Buffer2 write(ff0 byteString) {
        byte[] source = byteString.data;
        int offset = 0;
        while (offset < source.length) {
            BufferSegment tail = writableSegment(1);
            int toCopy = Math.min(source.length - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += source.length;
        return this;
    }

    /** Discards byteCount bytes from the head; throws EOFException when fewer are buffered. */
    public void skip(long byteCount) {
        while (byteCount > 0) {
            BufferSegment segment = head;
            if (segment == null) {
                throw sneaky(new EOFException());
            }
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            size -= toSkip;
            byteCount -= toSkip;
            segment.pos += toSkip;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    /** Removes byteCount bytes from the head and returns them; throws EOFException when fewer are buffered. */
    public ff0 readByteString(long byteCount) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (size < byteCount) {
            throw sneaky(new EOFException());
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            BufferSegment segment = head;
            int toCopy = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, toCopy);
            offset += toCopy;
            segment.pos += toCopy;
            size -= toCopy;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
        return new ff0(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
