package unnamed;

import android.content.Context;

/**
 * What the app graph (AppComponent) hands out to the app's parts: the shared repositories, the
 * billing handler, the player and the widget updater, over the application context. It is the
 * AsyncService the root content requires; ServiceProvider reads the same objects under its own
 * names (getAppDatabase, getStorage, getAnalytics, ...).
 */
public abstract class AppContainer extends ComponentBase implements AsyncService, StateFlowFactory, ScopedContainer {
    protected AppContainer(Context context) {
        super(context);
    }

    public abstract SettingsRepository getSettingsRepository();

    public abstract DatabaseHolder getRssRepository();

    public abstract NavigatorHost getWidgetDataRepository();

    public abstract Analytics getBillingHandler();

    public abstract PlayerHolder getAudioPlayer();

    public abstract Storage getRefreshPolicy();

    public abstract SyncProgress getWidgetUpdater();

    /** The RSS repository (AppComponent's getter of that name). */
    public abstract DatabaseHolder getDatabaseHolder();

    /** The settings repository under ServiceProvider's name. */
    public final AppDatabase getAppDatabase() {
        return getSettingsRepository();
    }

    /** The refresh policy under ServiceProvider's name. */
    public final Storage getStorage() {
        return getRefreshPolicy();
    }

    /** The refresh policy under DependencyProvider's name. */
    public final RefreshScheduler getRefreshScheduler() {
        return (RefreshScheduler) getRefreshPolicy();
    }

    /** The billing handler under ServiceProvider's name. */
    public final Analytics getAnalytics() {
        return getBillingHandler();
    }

    /** The widget updater under ServiceProvider's name. */
    public final SyncProgress getSyncProgress() {
        return getWidgetUpdater();
    }

    /** The audio player under ServiceProvider's name. */
    public final PlayerHolder getPlayerHolder() {
        return getAudioPlayer();
    }

    /** The notifier (AppComponent's, also the refresh job's). */
    public abstract Notifier getNotifier();

    /** The RSS repository under DependencyProvider's name (OpmlImporter and SubscriptionViewModel take it as DatabaseHolder). */
    public final DatabaseHolder getFeedRepository() {
        return getRssRepository();
    }

    /** The widget updater under DependencyProvider's name (OpmlImporter's refresh notifier, a SyncProgress). */
    public final SyncProgress getTimeSource() {
        return getWidgetUpdater();
    }

    /** The app info under ServiceProvider kind 25's name (ServiceLocator2.getAppInfo's "AppInfo" entry). */
    public static Binding create(Context context) {
        return createAppInfo(context);
    }

    /**
     * The feeds refresher (ServiceProvider's getContinuationImpl; ComponentFactory kind 14 builds it
     * over the sync coordinator, the thumbnail cache and the cover-art coordinator).
     */
    public abstract ContinuationImpl getContinuationImpl();

    /** The feeds refresher under the name ServiceProvider gives the container's refresh service. */
    public interface ContinuationImpl extends FeedRefresher {
    }

    /** The notifier under ServiceProvider's name. */
    public final NotificationHelper getNotificationHelper() {
        return (NotificationHelper) getNotifier();
    }
}
