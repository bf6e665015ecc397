// Stand-in for Media3's Timeline (androidx.media3.common.Timeline): CacheKey (AnalyticsListener.EventTime) only keeps and compares it.
package unnamed;

/** The timeline an analytics event time refers to (its callers only keep it and compare it with equals). */
public interface Segment extends MediaTimeline {
}
