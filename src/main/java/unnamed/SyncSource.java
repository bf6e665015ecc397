package unnamed;

/**
 * What the app graph builds as ComponentFactory kind 1 from the RSS repository, the settings, the
 * refresh policy and the notifier. Its body is in no file; it holds its parts.
 */
public final class SyncSource {
    public final DatabaseHolder repository;
    public final AppDatabase settings;
    public final Storage refreshPolicy;
    public final Notifier notifier;

    public SyncSource(DatabaseHolder repository, AppDatabase settings, Storage refreshPolicy, Notifier notifier) {
        this.repository = repository;
        this.settings = settings;
        this.refreshPolicy = refreshPolicy;
        this.notifier = notifier;
    }
}
