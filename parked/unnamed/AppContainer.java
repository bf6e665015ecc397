package unnamed;

/**
 * What the app graph (AppComponent) hands out to the app's parts: the shared repositories, the
 * billing handler, the player and the widget updater.
 */
public interface AppContainer {
    AppDatabase getSettingsRepository();

    DatabaseHolder getRssRepository();

    NavigatorHost getWidgetDataRepository();

    Analytics getBillingHandler();

    PlayerHolder getAudioPlayer();

    Storage getRefreshPolicy();

    SyncProgress getWidgetUpdater();
}
