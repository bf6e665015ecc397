package unnamed;

/**
 * The progress of a sync as the settings screen shows it (SettingsState.syncProgress); as the app
 * graph's widget updater (AppComponent.getWidgetUpdater) it is told when a sync, an import or a
 * reset has changed the posts, so the widgets show them again.
 */
public interface SyncProgress {
    /** A sync pushed or pulled its changes (FileSyncReconciler). */
    void complete();

    /** The posts were replaced wholesale, as an import does (OpmlImporter). */
    void reset();

    /** A sync with the server ended (WidgetRefresher). */
    void onSyncFinished();
}
