// Stand-in for Media3's PlaybackStatsListener as an analytics listener: the load-error event marks it.
package unnamed;

/** The playback statistics listener; loadErrorReported turns true once a load error event reached it. */
public class StatsListener implements AnalyticsEventListener {
    public boolean loadErrorReported;
}
