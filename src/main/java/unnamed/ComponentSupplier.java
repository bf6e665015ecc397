package unnamed;

/**
 * Builds the app graph's shared objects that AppComponent keeps in its registry, one per kind.
 */
public final class ComponentSupplier implements Action0 {
    /** Registry key of the settings store, as ComponentFactory keeps it. */
    static final String DATA_STORE_KEY = "androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>";

    public final AppComponent graph;
    public final byte kind;

    public ComponentSupplier(AppComponent graph, byte kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppComponent graph = this.graph;
        switch (this.kind) {
            case 2:
                // The database: its queries objects over the driver of the app's database file.
                return DatabaseFactory.create(PlatformFactories.createDatabase(
                        new DriverFactory(graph.context, PlatformFactories.createMigrations())));
            case 5:
                return new PlayerHolder(graph.context, graph.getDispatchers());
            case 17:
                return new WidgetUpdater(graph.context);
            case 18:
                return new SettingsRepository((PreferencesStore) graph.registry.getOrCompute(DATA_STORE_KEY,
                        () -> PlatformFactories.createDataStore(graph.context)));
            case 21:
                return new NotificationHelper(graph.context);
            case 22:
                return new NavigatorHost(graph.getArticleDao(), graph.getDispatchers());
            case 26:
                // The readability runner is kept under the key the activity graph resolves it by.
                ReadabilityExtractor readability = (ReadabilityExtractor) graph.registry.getOrCompute(
                        "dev.telmelor.rss.reader.reader.readability.AndroidReadabilityRunner",
                        () -> new ReadabilityExtractor(graph.context, graph.getDispatchers()));
                return new DatabaseHolder(graph.getDatabase(), graph.getDispatchers(), graph.createSyncService(), readability,
                        new BindingContext(graph.context, (byte) 0));
            case 25:
                return new RefreshScheduler(graph.getSettingsRepository());
            default:
                throw new IllegalStateException("No app component of kind " + this.kind);
        }
    }
}
