// Stand-in for Media3's PlaybackStatsListener as an analytics listener: the load-error event marks it.
package unnamed;

/**
 * The playback statistics listener; loadErrorReported turns true once a load error event reached it.
 * It is one of the listeners the analytics events are delivered to (FlacExtractorProvider), which
 * take them as PlaybackListeners; it belongs to no player holder.
 */
public class StatsListener extends PlaybackListener {
    public boolean loadErrorReported;

    public StatsListener() {
        super(null);
    }
}
