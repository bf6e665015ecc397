/*
 * A fixed-size byte block with a read position pos and a write position limit, linked to other
 * blocks in a doubly linked chain through next and prev. push inserts a segment right after this
 * one, and pop unlinks this one and returns its old successor. sharedCopy hands out a non-owning
 * view over the same array and raises a count in a ShareState that both segments hold. writeTo
 * moves bytes from this segment's readable range into an owning destination, and compacts the
 * destination first when its tail lacks room.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * Only segments with owner set accept bytes in writeTo, and the array-sharing constructor
     * clears this flag.
     */
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;
    public ShareState sharedState;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
    }

    public final int writableByteCount() {
        return data.length - limit;
    }

    public final int readableByteCount() {
        return limit - pos;
    }

    public final byte getByte(int offset) {
        return data[pos + offset];
    }

    /**
     * Links the two neighbours to each other, clears both of this segment's links and returns the
     * old next, which is null when this segment was last.
     */
    public final BufferSegment pop() {
        BufferSegment prevSegment = prev;
        if (prevSegment != null) {
            prevSegment.getClass();
            prevSegment.next = next;
        }

        BufferSegment nextSegment = next;
        if (nextSegment != null) {
            nextSegment.getClass();
            nextSegment.prev = prev;
        }

        next = null;
        prev = null;
        return nextSegment;
    }

    /** Unlinks this segment and returns the old next (see {@link #pop()}). */
    public final BufferSegment next() {
        return pop();
    }

    public final void push(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = next;

        BufferSegment currentNext = next;
        if (currentNext != null) {
            currentNext.prev = segment;
        }

        next = segment;
    }

    /**
     * The ShareState is created on first use and then kept, so later copies share the same count.
     * The copy reuses data without copying it and is not an owner.
     */
    public final BufferSegment sharedCopy() {
        ShareState state = sharedState;
        if (state == null) {
            BufferSegment segment = SegmentCache.marker;
            state = new ShareState();
            sharedState = state;
        }

        ShareState.COUNT.incrementAndGet(state);

        return new BufferSegment(data, pos, limit, state);
    }

    public BufferSegment(byte[] data, int pos, int limit, ShareState sharedState) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.sharedState = sharedState;
        this.owner = false;
    }

    public final void writeTo(BufferSegment dest, int byteCount) {
        int bytes = byteCount;
        dest.getClass();
        if (!dest.owner) {
            Assertions.fail("only owner can write");
            return;
        }
        // Example: dest pos 8000, limit 8100, 200 bytes. 8300 is past 8192, but readable plus new
        // bytes is only 300, so the 100 bytes move to index 0 and the write lands at 100, ending
        // at limit 300. Compaction is refused while shares exist, because moving the bytes would
        // change what the shared views read.
        if (dest.limit + bytes > 8192) {
            ShareState sharedState = dest.sharedState;
            if (sharedState != null && sharedState.count > 0) {
                Check.fail();
                return;
            } else if ((dest.limit + bytes) - dest.pos > 8192) {
                Check.fail();
                return;
            }

            byte[] destData = dest.data;
            int destPos = dest.pos;
            int destLimit = dest.limit;

            ArrayUtils.copyInto(0, destPos, destLimit, destData, destData);
            dest.limit = dest.limit - dest.pos;
            dest.pos = 0;
        }
        int offset = dest.limit;
        byte[] sourceData = data;
        byte[] destData = dest.data;
        int start = pos;
        int end = pos + bytes;

        ArrayUtils.copyInto(offset, start, end, sourceData, destData);

        dest.limit += bytes;
        pos += bytes;
    }
}
