/*
 * Builds one app service per call, chosen by kind, and takes its dependencies from the
 * AppComponent graph and its database bindings. Most kinds build a new object on every call. Some
 * fetch shared services from the graph's registry through getOrCompute, passing another
 * ComponentFactory or a ServiceFactory to create them. Kind 11 and the default read and fill the
 * registry's instances map directly: they check, lock, then check again, so racing calls through
 * this code store at most one instance. The result comes back as Object, and the caller casts it
 * to the type for its kind.
 */
package unnamed;

import android.content.Context;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.svg.SvgDecoder;

public final class ComponentFactory implements Action0 {
    /**
     * Values 0 to 14 have their own branch. Any other value falls to the default, which builds
     * DebugFlags.
     */
    public final byte kind;
    public final AppComponent graph;

    public ComponentFactory(AppComponent appComponent, byte b) {
        this.kind = b;
        this.graph = appComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ContextHolder(this.graph.context);
            case 1:
                // Builds a new SyncSource on each call, and nothing here caches it.
                return new SyncSource(this.graph.getDatabaseHolder(), this.graph.getSettingsRepository(), this.graph.getRefreshPolicy(), this.graph.getNotifier());
            case 2: {
                Handle stateHandle = this.graph.getDatabase().stateHandle;
                DatabaseQueries articleDao = this.graph.getArticleDao();
                DatabaseHelper databaseHelper = this.graph.createDatabaseHelper();
                return new SyncManager(this.graph.getWidgetUpdater(), stateHandle, articleDao, this.graph.getDispatchers(), databaseHelper);
            }
            case 3: {
                AppComponent appComponent = this.graph;
                // Kind 15 has no case of its own, so the factory given to getOrCompute falls to
                // the default and builds DebugFlags from the shared preferences store. Analytics
                // then gets that DebugFlags under the debug settings key.
                return new Analytics(appComponent.getAppInfo(), (DebugFlags) appComponent.registry.getOrCompute("dev.janedoe.rss.reader.`data`.repository.DebugSettingsRepository", new ComponentFactory(appComponent, (byte) 15)));
            }
            case 4:
                return new BookmarkStore(this.graph.getDatabase().observerBinding, this.graph.getDispatchers());
            case 5: {
                DatabaseQueries dispatcherQueries = this.graph.getDatabase().dispatcherBinding;
                Handle cacheHandle = this.graph.getDatabase().cacheHandle;
                DatabaseHelper createDatabaseHelper = this.graph.createDatabaseHelper();
                return new FeedGroupRepository(this.graph.getWidgetUpdater(), cacheHandle, dispatcherQueries, this.graph.getDispatchers(), createDatabaseHelper);
            }
            case 6:
                return new CacheStore(this.graph.getDatabase().queueHandle, this.graph.getDispatchers());
            case 7: {
                BindContext bindContext = this.graph.getDatabase().repositoryBinding;
                Handle contextHandle = this.graph.getDatabase().contextHandle;
                DatabaseHelper createDatabaseHelper2 = this.graph.createDatabaseHelper();
                return new CollectorOwner(bindContext, contextHandle, createDatabaseHelper2, this.graph.getDispatchers());
            }
            case 8: {
                BindContext bindContext2 = this.graph.getDatabase().repositoryBinding;
                DatabaseQueries articleDao = this.graph.getArticleDao();
                DatabaseQueries scopeQueries = this.graph.getDatabase().scopeBinding;
                DatabaseHelper createDatabaseHelper3 = this.graph.createDatabaseHelper();
                SyncProgress syncProgress = this.graph.getWidgetUpdater();
                AppScope appScope = this.graph.getDispatchers();
                // Kinds 8 and 10 both take scopeBinding and the article dao. The constructors give
                // the meaning of each position, so keep the argument order as written.
                return new BlockedWordsQuery(bindContext2, articleDao, scopeQueries, createDatabaseHelper3, syncProgress, appScope);
            }
            case 9:
                return new SchedulerHolder(this.graph.createArticleStore());
            case 10: {
                DatabaseHelper createDatabaseHelper4 = this.graph.createDatabaseHelper();
                DatabaseQueries scopeQueries2 = this.graph.getDatabase().scopeBinding;
                DatabaseQueries articleDao2 = this.graph.getArticleDao();
                AppComponent appComponent2 = this.graph;
                return new BlockedWordsRepository(createDatabaseHelper4, scopeQueries2, articleDao2, appComponent2.getDispatchers());
            }
            case 11: {
                // Shared platform context, registered once under the registry lock.
                ServiceRegistry registry = this.graph.registry;
                // The first read happens without the lock, so an existing entry is returned at
                // once. The second read under the lock reuses an entry that another thread stored
                // in between instead of overwriting it.
                Object cached = registry.instances.get("coil3.PlatformContext");
                Object instance;
                if (cached == null) {
                    synchronized (registry.instances) {
                        Object created = registry.instances.get("coil3.PlatformContext");
                        if (created == null) {
                            created = this.graph.context;
                            registry.instances.put("coil3.PlatformContext", created);
                        }
                        // unwrap is applied on both the stored path and the fresh path, so both
                        // give the same form.
                        instance = ServiceRegistry.unwrap(created);
                    }
                } else {
                    instance = ServiceRegistry.unwrap(cached);
                }
                Context context = (Context) instance;
                Binding appInfo = this.graph.getAppInfo();
                // These calls only throw NullPointerException when the context or the app info is
                // null.
                context.getClass();
                appInfo.getClass();
                CoilDefaults coilConfig = CoilConfig.INSTANCE;
                // The app name becomes CoilConfig's static baseUrl setting, which every later
                // reader of that setting sees.
                String appName = (String) appInfo.nameProvider.invoke();
                appName.getClass();
                CoilConfig.setting.baseUrl = appName;
                // Builds a Coil ImageLoader that decodes on DispatcherHolder.DEFAULT. It registers
                // the SVG decoder factory and then FallbackImageInterceptor, uses ImageMemoryCache
                // for memory, and builds its disk cache from appInfo through LambdaDispatcher.
                ImageLoader.Builder builder = new ImageLoader.Builder(context).decoderCoroutineContext(DispatcherHolder.DEFAULT);
                ComponentRegistry.Builder builder2 = new ComponentRegistry.Builder();
                builder2.add(new SvgDecoder.Factory());
                builder2.add(new FallbackImageInterceptor());
                return builder.components(builder2.build()).memoryCache(new ImageMemoryCache(context, (byte) 3))
                        .diskCache(new LambdaDispatcher(appInfo, (byte) 21)).build();
            }
            case 12: {
                AppComponent appComponent4 = this.graph;
                return new ConnectivityMonitor(appComponent4.context);
            }
            case 13: {
                AppComponent appComponent5 = this.graph;
                // The coordinator is shared through the registry, and a null result throws
                // NullPointerException before it is returned.
                Validator validator = (Validator) appComponent5.registry.getOrCompute("dev.janedoe.rss.reader.`data`.sync.DefaultSyncCoordinator", new ServiceFactory(appComponent5, (byte) 1));
                validator.getClass();
                return validator;
            }
            case 14: {
                DatabaseHolder databaseHolder = this.graph.getDatabaseHolder();
                SyncCoordinator syncCoordinator = this.graph.getSyncCoordinator();
                AppComponent appComponent6 = this.graph;
                // The thumbnail cache and the page cache loader also come from the registry, so
                // ScopedStore shares them with other users of those keys, while the database
                // holder, coordinator and dispatchers come from getters.
                ThumbnailCache thumbnailCache = (ThumbnailCache) appComponent6.registry.getOrCompute("dev.janedoe.rss.reader.ui.SeedColorExtractor", new ServiceFactory(appComponent6, (byte) 7));
                AppComponent appComponent7 = this.graph;
                PageCacheLoader pageCacheLoader = (PageCacheLoader) appComponent7.registry.getOrCompute("dev.janedoe.rss.reader.`data`.sync.PodcastCoverArtCoordinator", new ServiceFactory(appComponent7, (byte) 8));
                AppComponent appComponent8 = this.graph;
                return new ScopedStore(databaseHolder, syncCoordinator, thumbnailCache, pageCacheLoader, appComponent8.getDispatchers());
            }
            default: {
                // Shared preferences store, created once under the registry lock.
                ServiceRegistry registry = this.graph.registry;
                // Same check, lock, recheck order as kind 11, but keyed by the DataStore type
                // name.
                Object cached = registry.instances.get("androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>");
                Object instance;
                if (cached == null) {
                    synchronized (registry.instances) {
                        Object created = registry.instances.get("androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>");
                        if (created == null) {
                            // createDataStore runs only when the key has no entry under the lock,
                            // so racing calls through here create a single store.
                            created = PlatformFactories.createDataStore(this.graph.context);
                            registry.instances.put("androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>",
                                    created);
                        }
                        instance = ServiceRegistry.unwrap(created);
                    }
                } else {
                    instance = ServiceRegistry.unwrap(cached);
                }
                PreferencesStore dataFetcher = (PreferencesStore) instance;
                Binding appInfo2 = this.graph.getAppInfo();
                return new DebugFlags(dataFetcher, appInfo2);
            }
        }
    }
}
