package unnamed;

/**
 * The debug settings screen's state under its shrunk name, with the diagnostics the card shows:
 * a the app's build, h the database counts, i/j the last sync and refresh, k the sync account,
 * l the install date, m the last review prompt, n the session count.
 */
public final class tc1 extends DebugSettingsState implements ActionState {
    public final eq a;
    public final c91 h;
    public final pl3 i;
    public final pl3 j;
    public final jj7 k;
    public final pl3 l;
    public final pl3 m;
    public final int n;

    public tc1(eq appInfo, LogLevel logLevel, boolean showFpsOverlay, boolean showWindowSizeOverlay,
            SubscriptionMode subscriptionMode, SubscriptionInfo subscriptionInfo, SyncEvent syncStatus, c91 counts,
            pl3 lastSynced, pl3 lastRefreshed, jj7 syncAccount, pl3 installDate, pl3 lastReviewPrompt, int sessions,
            ArticleCacheStats cacheStats) {
        super(logLevel, showFpsOverlay, showWindowSizeOverlay, subscriptionMode, subscriptionInfo, cacheStats, syncStatus);
        this.a = appInfo;
        this.h = counts;
        this.i = lastSynced;
        this.j = lastRefreshed;
        this.k = syncAccount;
        this.l = installDate;
        this.m = lastReviewPrompt;
        this.n = sessions;
    }
}
