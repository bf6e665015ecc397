package unnamed;

/**
 * What the debug settings screen shows, by the names its rows (DebugMenuLambda) read: the log
 * level, the overlays, the subscription override and status, the article cache's size and the
 * sync status. tc1, the same state under its shrunk name, adds the diagnostics.
 */
public class DebugSettingsState extends Host {
    public final LogLevel logLevel;
    public final boolean showFpsOverlay;
    public final boolean showWindowSizeOverlay;
    public final SubscriptionMode subscriptionMode;
    public final SubscriptionInfo subscriptionInfo;
    public final ArticleCacheStats cacheStats;
    public final SyncEvent syncStatus;

    public DebugSettingsState(LogLevel logLevel, boolean showFpsOverlay, boolean showWindowSizeOverlay,
            SubscriptionMode subscriptionMode, SubscriptionInfo subscriptionInfo, ArticleCacheStats cacheStats,
            SyncEvent syncStatus) {
        this.logLevel = logLevel;
        this.showFpsOverlay = showFpsOverlay;
        this.showWindowSizeOverlay = showWindowSizeOverlay;
        this.subscriptionMode = subscriptionMode;
        this.subscriptionInfo = subscriptionInfo;
        this.cacheStats = cacheStats;
        this.syncStatus = syncStatus;
    }
}
