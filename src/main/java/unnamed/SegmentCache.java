package unnamed;

/** The segment pool ({@link SegmentPool}: marker, take, recycle) under a second holder name. */
public final class SegmentCache extends SegmentPool {
    private SegmentCache() {
    }
}
