// Stand-in for Media3's MediaSource.MediaPeriodId: CacheKey (AnalyticsListener.EventTime) only keeps and compares it.
package unnamed;

/** The media period an analytics event time refers to (its callers only keep it and compare it with equals). */
public interface SegmentRef {
}
