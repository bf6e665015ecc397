/*
 * Acts as the app's dependency container: long-lived components sit in one ComputeCache keyed by a
 * fully qualified name string. Each getter passes its key to getOrCompute together with a factory
 * whose byte selects what to build. getAppInfo and getHttpClient do the same lookup inline under a
 * lock on registry.entries, and the HTTP client is built from AppInfo. The create methods build
 * new objects on every call, wiring them to the cached database, dispatchers and HTTP client.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;

public final class AppComponent extends AppContainer implements FlowProvider, RefreshComponents {

  /**
   * Shared with callers through provide(); the key strings used below are what identify each
   * component inside it.
   */
  public final ComputeCache registry = new ComputeCache((byte) 1);

  public AppComponent(Context context) {
    super(context);
  }

  @Override
  public final ComputeCache provide() {
    return registry;
  }

  public final AppScope getDispatchers() {
    return (AppScope) registry.getOrCompute("dev.example.rss.reader.util.DispatchersProvider",
        new DispatchersFactory(this, (byte) 1));
  }

  public final DatabaseHelper createDatabaseHelper() {
    return new DatabaseHelper(getDatabase());
  }

  /**
   * Not cached: each call returns a new Scheduler over the database's observerBinding and the
   * cached dispatchers.
   */
  public final Scheduler createArticleStore() {
    ViewModelBindings db = this.getDatabase();
    DatabaseQueries dao = db.observerBinding;
    AppScope dispatchers = this.getDispatchers();
    return new Scheduler(dao, dispatchers);
  }

  public final ContentExtractor createSyncService() {
    // reads ContentExtractor's static state before the dependencies are built
    Object empty = ContentExtractor.EMPTY;
    // Two independent stores and loaders are built: one goes straight into the ContentExtractor
    // and the other into its EntriesRepository. Both getHttpClient calls return the cached client.
    Scheduler store = createArticleStore();
    DispatchingLoader loader = new DispatchingLoader(store, null, (byte) 2);
    KtorClient httpClient = getHttpClient();
    KtorClient httpClient2 = getHttpClient();
    Scheduler store2 = createArticleStore();
    DispatchingLoader loader2 = new DispatchingLoader(store2, null, (byte) 2);
    AppScope dispatchers = getDispatchers();
    EntriesRepository articleRepository = new EntriesRepository(httpClient2, loader2, dispatchers);
    AppScope dispatchers2 = getDispatchers();
    return new ContentExtractor(loader, httpClient, articleRepository, dispatchers2);
  }

  public final DatabaseQueries getArticleDao() {
    // Reads listenerBinding, not the observerBinding that createArticleStore uses.
    final ViewModelBindings db = this.getDatabase();
    return db.listenerBinding;
  }

  @Override
  public final SettingsRepository getSettingsRepository() {
    // The byte 18 tells ComponentSupplier which component to build; the supplier is handed to
    // getOrCompute together with this key.
    return (SettingsRepository) registry.getOrCompute("dev.example.rss.reader.`data`.repository.SettingsRepository",
        new ComponentSupplier(this, (byte) 18));
  }

  @Override
  public final DatabaseHolder getRssRepository() {
    return (DatabaseHolder) registry.getOrCompute("dev.example.rss.reader.`data`.repository.RssRepository",
        new ComponentSupplier(this, (byte) 26));
  }

  @Override
  public final NavigatorHost getWidgetDataRepository() {
    return (NavigatorHost) registry.getOrCompute("dev.example.rss.reader.`data`.repository.WidgetDataRepository",
        new ComponentSupplier(this, (byte) 22));
  }

  public final Binding getAppInfo() {
    ComputeCache registry = this.registry;
    Object cached = registry.entries.get("dev.example.rss.reader.app.AppInfo");
    Object appInfo;
    // Double-checked lookup: a hit skips the lock. On a miss the entry is read again under the
    // entries lock, so threads that miss together in this method build AppInfo only once. unwrap
    // is applied on both paths.
    if (cached == null) {
      synchronized (registry.entries) {
        Object created = registry.entries.get("dev.example.rss.reader.app.AppInfo");
        if (created == null) {
          created = ComponentBase.createAppInfo(context);
          registry.entries.put("dev.example.rss.reader.app.AppInfo", created);
        }
        appInfo = ComputeCache.unwrap(created);
      }
    } else {
      appInfo = ComputeCache.unwrap(cached);
    }
    return (Binding) appInfo;
  }

  @Override
  public final Analytics getBillingHandler() {
    return (Analytics) registry.getOrCompute("dev.example.rss.reader.billing.BillingHandler",
        new ComponentFactory(this, (byte) 3));
  }

  @Override
  public final SyncCoordinator getSyncCoordinator() {
    return (SyncCoordinator) registry.getOrCompute("dev.example.rss.reader.`data`.sync.SyncCoordinator",
        new ComponentFactory(this, (byte) 13));
  }

  @Override
  public final PlayerHolder getAudioPlayer() {
    PlayerHolder playerHolder = (PlayerHolder) registry.getOrCompute("dev.example.rss.reader.media.AndroidAudioPlayer",
        new ComponentSupplier(this, (byte) 5));

    return playerHolder;
  }

  public final KtorClient getHttpClient()
  {
    ComputeCache registry = this.registry;
    Object cached = registry.entries.get("io.ktor.client.HttpClient");
    Object httpClient;
    if (cached == null) {
      synchronized (registry.entries) {
        Object created = registry.entries.get("io.ktor.client.HttpClient");
        if (created == null) {
          // Building the client fetches AppInfo first, which may fill its own entry; Java monitors
          // are re-entrant, so getAppInfo can take the entries lock this thread already holds.
          created = HttpClientFactory.create(getAppInfo());
          registry.entries.put("io.ktor.client.HttpClient", created);
        }
        httpClient = ComputeCache.unwrap(created);
      }
    } else {
      httpClient = ComputeCache.unwrap(cached);
    }
    return (KtorClient) httpClient;
  }

  @Override
  public final Notifier getNotifier() {
    return (Notifier) registry.getOrCompute("dev.example.rss.reader.notifications.Notifier",
        new ComponentSupplier(this, (byte) 21));
  }

  @Override
  public final Storage getRefreshPolicy() {
    return (Storage) registry.getOrCompute("dev.example.rss.reader.`data`.refreshpolicy.RefreshPolicy",
        new ComponentSupplier(this, (byte) 25));
  }

  public final ViewModelBindings getDatabase() {
    return (ViewModelBindings) registry.getOrCompute("dev.example.rss.reader.`data`.database.ReaderDatabase",
        new ComponentSupplier(this, (byte) 2));
  }

  @Override
  public final SyncProgress getWidgetUpdater() {
    return (SyncProgress) registry.getOrCompute("dev.example.rss.reader.core.base.widget.WidgetUpdater",
        new ComponentSupplier(this, (byte) 17));
  }

  public final ImageLoader getImageLoader() {
    return (ImageLoader) registry.getOrCompute("coil3.ImageLoader",
        new ComponentFactory(this, (byte) 11));
  }

  /** The RSS repository under the name ComponentFactory calls. */
  @Override
  public final DatabaseHolder getDatabaseHolder() {
    return getRssRepository();
  }

  @Override
  public final AppContainer.ContinuationImpl getContinuationImpl() {
    return (AppContainer.ContinuationImpl) registry.getOrCompute("dev.example.rss.reader.`data`.sync.RefreshCoordinator",
        new ComponentFactory(this, (byte) 14));
  }
}
