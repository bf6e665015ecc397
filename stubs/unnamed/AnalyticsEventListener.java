// Stand-in for Media3's AnalyticsListener: the listener type the analytics events (FlacExtractorProvider's kinds) are delivered to.
package unnamed;

/** An analytics listener; the events only null-check it, except the load error (see StatsListener). */
public interface AnalyticsEventListener {
}
