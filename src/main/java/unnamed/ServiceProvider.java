/*
 * A factory that builds one application object per call, chosen by a byte id fixed at
 * construction. Its inputs are the services of a ServiceLocator2 and that locator's AppContainer.
 * invoke switches on the id: ids 0 to 28 each build a particular view model, repository, task or
 * coordinator, and every other byte value, negatives included, reaches the default branch. Some
 * branches resolve a dependency by string key through a FlowProvider or the component scope. They
 * pass a new provider whose id is the branch that builds the resolved type, which links branches
 * together: 3 to 24, 8 to 19, 13 to 22. Most branches construct their result with new on every
 * call.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;

import dev.telmelor.rss.reader.MainActivity;

import java.util.Objects;
import java.util.Set;

import unnamed.AppContainer.ContinuationImpl;

public final class ServiceProvider implements Action0 {
   /**
    * Picks the branch of the switch in invoke and never changes after construction.
    */
   public final byte id;
   /**
    * Source of every dependency. Its container field supplies the services shared across the app.
    */
   public final ServiceLocator2 componentGraph;

   public ServiceProvider(ServiceLocator2 component, byte id) {
      this.id = id;
      this.componentGraph = component;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      ServiceLocator2 component = this.componentGraph;
      // Branches that cast the container to FlowProvider throw ClassCastException when it does not
      // implement that type.
      switch (id) {
         // Builds an ImageCacheCleaner from fifteen services passed by position, so their order
         // must match the constructor's parameter order.
         case 0: {
            Binding appInfo = component.getAppInfo();
            DebugFlags debugFlags = component.getDebugSettingsRepository();
            AppContainer container = component.container;
            AppDatabase appDatabase = container.getAppDatabase();
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            Id3Tags repositoryBundle = component.getRepositoryBundle();
            ContentExtractor syncApi = component.getSyncApi();
            Analytics analytics = container.getAnalytics();
            ContinuationImpl continuationImpl = container.getContinuationImpl();
            Storage storage = container.getStorage();
            SyncProgress syncProgress = container.getSyncProgress();
            NotificationHelper notificationHelper = container.getNotificationHelper();
            // This cast throws ClassCastException when the container is not an
            // AppComponent.
            ImageLoader imageLoader = ((AppComponent)container).getImageLoader();
            Context context = component.getPlatformContext();
            ThumbnailCache seedColorExtractor = component.getSeedColorExtractor();
            AppScope dispatchers = component.getDispatchers();
            return new ImageCacheCleaner(
               appInfo,
               debugFlags,
               appDatabase,
               databaseHolder,
               repositoryBundle,
               syncApi,
               analytics,
               continuationImpl,
               storage,
               syncProgress,
               notificationHelper,
               imageLoader,
               context,
               seedColorExtractor,
               dispatchers
            );
         }
         // Builds a PlaybackQueue from the database, sync API, continuation, OAuth manager,
         // analytics and the set of cloud service providers.
         case 1: {
            AppContainer container = component.container;
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            AppDatabase appDatabase = container.getAppDatabase();
            ContentExtractor syncApi = component.getSyncApi();
            ContinuationImpl continuationImpl = container.getContinuationImpl();
            OAuthManager oauthManager = component.getOAuthManager();
            Analytics analytics = container.getAnalytics();
            Set cloudServiceProviders = component.getCloudServiceProviders();
            return new PlaybackQueue(
               databaseHolder, appDatabase, syncApi, continuationImpl, oauthManager, analytics, cloudServiceProviders
            );
         }
         // Builds a CustomTabLauncher tied to the component's MainActivity and the app database.
         case 2: {
            MainActivity activity = component.activity;
            AppDatabase appDatabase = component.container.getAppDatabase();
            return new CustomTabLauncher(activity, appDatabase);
         }
         // The HTTP cache gets a new retry DispatchingLoader (variant 2, null second argument)
         // over the scheduler from getDbRepository. The coordinator argument is resolved by key
         // with a provider of id 24 as its builder. Id 24 is the branch that constructs a
         // WidgetRefresher, which matches the cast.
         case 3: {
            HttpClientCall httpClient = component.getHttpClient();
            Scheduler retryScheduler = component.getDbRepository();
            DispatchingLoader retryPolicy = new DispatchingLoader(retryScheduler, null, (byte)2);
            AppScope cacheDispatchers = component.getDispatchers();
            AuthResponseCache responseCache = new AuthResponseCache(httpClient, retryPolicy, cacheDispatchers);
            ContentExtractor syncApi = component.getSyncApi();
            AppContainer container = component.container;
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            AppDatabase appDatabase = container.getAppDatabase();
            WidgetRefresher coordinator = (WidgetRefresher)((FlowProvider)container).provide()
               .resolve("dev.telmelor.rss.reader.`data`.sync.freshrss.FreshRSSSyncCoordinator", new ServiceProvider(component, (byte)24));
            Storage storage = container.getStorage();
            AppScope dispatchers = component.getDispatchers();
            return new FreshRssSyncCoordinator(
               responseCache, syncApi, databaseHolder, appDatabase, coordinator, storage, dispatchers
            );
         }
         // Same shape as id 3, but with an EntriesRepository in place of the AuthResponseCache.
         // Its reconciler is resolved with a DependencyProvider of id 5 and cast to
         // FileSyncReconciler.
         case 4: {
            HttpClientCall httpClient = component.getHttpClient();
            Scheduler retryScheduler = component.getDbRepository();
            DispatchingLoader retryPolicy = new DispatchingLoader(retryScheduler, null, (byte)2);
            AppScope repositoryDispatchers = component.getDispatchers();
            EntriesRepository entriesRepository = new EntriesRepository(httpClient, retryPolicy, repositoryDispatchers);
            ContentExtractor syncApi = component.getSyncApi();
            AppContainer container = component.container;
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            AppDatabase appDatabase = container.getAppDatabase();
            FileSyncReconciler reconciler = (FileSyncReconciler)((FlowProvider)container).provide()
               .resolve("dev.telmelor.rss.reader.`data`.sync.miniflux.MinifluxSyncCoordinator", new DependencyProvider(component, (byte)5));
            Storage storage = container.getStorage();
            AppScope dispatchers = component.getDispatchers();
            return new MinifluxSyncCoordinator(
               entriesRepository, syncApi, databaseHolder, appDatabase, reconciler, storage, dispatchers
            );
         }
         // Like id 3, but without a resolved coordinator or the app database. It needs only the
         // cache, sync API, database holder, storage and dispatchers.
         case 5: {
            HttpClientCall httpClient = component.getHttpClient();
            Scheduler retryScheduler = component.getDbRepository();
            DispatchingLoader retryPolicy = new DispatchingLoader(retryScheduler, null, (byte)2);
            AppScope cacheDispatchers = component.getDispatchers();
            AuthResponseCache responseCache = new AuthResponseCache(httpClient, retryPolicy, cacheDispatchers);
            ContentExtractor syncApi = component.getSyncApi();
            AppContainer container = component.container;
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            Storage storage = container.getStorage();
            AppScope dispatchers = component.getDispatchers();
            return new FeedSyncCoordinator(responseCache, syncApi, databaseHolder, storage, dispatchers);
         }
         // Builds the blocked-words view model from the component's repository. Id 23 is the
         // branch that constructs that repository type.
         case 6: {
            BlockedWordsRepository repository = component.getBlockedWordsRepository();
            return new BlockedWordsViewModel(repository);
         }
         // Needs only the database holder.
         case 7: {
            DatabaseHolder databaseHolder = component.container.getDatabaseHolder();
            return new SyncStatusReporter(databaseHolder);
         }
         // The discovery repository is resolved by key with id 19 as its builder. Id 19 constructs
         // a DiscoveryRepository from the HTTP client and the app database.
         case 8: {
            AppContainer container = component.container;
            DiscoveryRepository discoveryRepository = (DiscoveryRepository)((FlowProvider)container).provide()
               .resolve("dev.telmelor.rss.reader.discovery.DiscoveryRepository", new ServiceProvider(component, (byte)19));
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            FeedFetcher syncManager = component.getSyncManager();
            AppDatabase appDatabase = container.getAppDatabase();
            AppScope dispatchers = component.getDispatchers();
            Analytics analytics = container.getAnalytics();
            ContinuationImpl continuationImpl = container.getContinuationImpl();
            return new DiscoveryViewModel(
               discoveryRepository, databaseHolder, syncManager, appDatabase, dispatchers, analytics, continuationImpl
            );
         }
         // Builds the share handler from the activity alone.
         case 9: {
            MainActivity activity = component.activity;
            return new AndroidShareHandler(activity);
         }
         // Builds the sync state around the OPML importer, database holder, app database,
         // continuation, analytics and dispatchers.
         case 10: {
            OpmlImporter opmlManager = component.getOpmlManager();
            AppContainer container = component.container;
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            AppDatabase appDatabase = container.getAppDatabase();
            ContinuationImpl continuationImpl = container.getContinuationImpl();
            Analytics analytics = container.getAnalytics();
            AppScope dispatchers = component.getDispatchers();
            return new EntriesSyncState(opmlManager, databaseHolder, appDatabase, continuationImpl, analytics, dispatchers);
         }
         // Takes analytics as its only dependency.
         case 11: {
            Analytics analytics = component.container.getAnalytics();
            return new PaywallViewModel(analytics);
         }
         // The image type resolver gets its own getDispatchers call, separate from the one passed
         // to the downloader.
         case 12: {
            MainActivity activity = component.activity;
            HttpClientCall httpClient = component.getHttpClient();
            ImageLoader imageLoader = component.container.getImageLoader();
            AppScope resolverDispatchers = component.getDispatchers();
            ImageTypeResolver typeResolver = new ImageTypeResolver(httpClient, imageLoader, resolverDispatchers);
            AppScope dispatchers = component.getDispatchers();
            return new AndroidImageDownloader(activity, typeResolver, dispatchers);
         }
         // Returns whatever the component scope resolves for the app view-model key, with id 22 as
         // the builder. Id 22 constructs a FeedViewModel, and the cast throws ClassCastException
         // for any other type.
         case 13:
            return (FeedViewModel)component.scope
               .resolve("dev.telmelor.rss.reader.app.AppViewModel", new ServiceProvider(component, (byte)22));
         // Builds a SessionManager from the active source, both databases and storage.
         case 14: {
            AppContainer container = component.container;
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            AppDatabase appDatabase = container.getAppDatabase();
            SessionStore sessionStore = component.getActiveSource();
            Storage storage = container.getStorage();
            return new SessionManager(databaseHolder, appDatabase, sessionStore, storage);
         }
         // Ids 15 and 16 differ only in which task class is built around analytics.
         case 15: {
            Analytics analytics = component.container.getAnalytics();
            return new EmitTask(analytics);
         }
         case 16: {
            Analytics analytics = component.container.getAnalytics();
            return new DeleteTask(analytics);
         }
         // The largest view model here: nine positional dependencies, including the posts pager,
         // settings store, reader progress and player holder.
         case 17: {
            AppContainer container = component.container;
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            SessionStore sessionStore = component.getActiveSource();
            Storage storage = container.getStorage();
            AppDatabase appDatabase = container.getAppDatabase();
            EventBus postsPager = component.getPostsPager();
            ContinuationImpl continuationImpl = container.getContinuationImpl();
            SettingsStore settingsStore = component.getSettingsStore();
            ProgressStore progressStore = component.getActiveReaderPost();
            PlayerHolder playerHolder = container.getPlayerHolder();
            return new PostListViewModel(
               databaseHolder,
               sessionStore,
               storage,
               appDatabase,
               postsPager,
               continuationImpl,
               settingsStore,
               progressStore,
               playerHolder
            );
         }
         // RefreshTask takes dispatchers as its first argument, unlike most branches here. The
         // arguments are positional, so their order matters.
         case 18: {
            AppScope dispatchers = component.getDispatchers();
            AppContainer container = component.container;
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            AppDatabase appDatabase = container.getAppDatabase();
            SessionStore sessionStore = component.getActiveSource();
            Storage storage = container.getStorage();
            Analytics analytics = container.getAnalytics();
            return new RefreshTask(dispatchers, databaseHolder, appDatabase, sessionStore, storage, analytics);
         }
         // Builds a DiscoveryRepository from the HTTP client and the app database. This is the
         // builder that id 8 hands to resolve.
         case 19: {
            HttpClientCall httpClient = component.getHttpClient();
            AppDatabase appDatabase = component.container.getAppDatabase();
            return new DiscoveryRepository(httpClient, appDatabase);
         }
         // Builds the database from the driver resolved under the SqlDriver key, with a
         // DependencyProvider of id 7 as the builder. The cast to AppDatabase2 fails if something
         // else is stored under that key.
         case 20:
            return DatabaseFactory.create(
               (AppDatabase2)((FlowProvider)component.container).provide()
                  .resolve("app.cash.sqldelight.db.SqlDriver", new DependencyProvider(component, (byte)7))
            );
         // Builds an EventBus from the active source, app database, storage, database holder,
         // continuation, seed color extractor and dispatchers.
         case 21: {
            SessionStore sessionStore = component.getActiveSource();
            AppContainer container = component.container;
            AppDatabase appDatabase = container.getAppDatabase();
            Storage storage = container.getStorage();
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            ContinuationImpl continuationImpl = container.getContinuationImpl();
            ThumbnailCache seedColorExtractor = component.getSeedColorExtractor();
            AppScope dispatchers = component.getDispatchers();
            return new EventBus(
               sessionStore, appDatabase, storage, databaseHolder, continuationImpl, seedColorExtractor, dispatchers
            );
         }
         // Builds the FeedViewModel that id 13 resolves. Its binding context wraps the container's
         // Android context with variant 0.
         case 22: {
            AppContainer container = component.container;
            Storage storage = container.getStorage();
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            AppDatabase appDatabase = container.getAppDatabase();
            DebugFlags debugFlags = component.getDebugSettingsRepository();
            SessionStore sessionStore = component.getActiveSource();
            ContinuationImpl continuationImpl = container.getContinuationImpl();
            OAuthManager oauthManager = component.getOAuthManager();
            Binding appInfo = component.getAppInfo();
            Context context = container.context;
            BindingContext bindingContext = new BindingContext(context, (byte)0);
            return new FeedViewModel(
               storage,
               databaseHolder,
               appDatabase,
               debugFlags,
               sessionStore,
               continuationImpl,
               oauthManager,
               appInfo,
               bindingContext
            );
         }
         // getDatabase is called three times. The StateProvider and both query sets all come from
         // it.
         case 23: {
            ViewModelBindings database = component.getDatabase();
            StateProvider stateProvider = new StateProvider(database);
            DatabaseQueries blockedWordQueries = component.getDatabase().blockedWordQueries;
            DatabaseQueries postQueries = component.getDatabase().postQueries;
            AppScope dispatchers = component.getDispatchers();
            return new BlockedWordsRepository(stateProvider, blockedWordQueries, postQueries, dispatchers);
         }
         // Builds the WidgetRefresher that id 3 resolves. It passes getExceptionNotifier, not
         // getSyncApi, as its ContentExtractor.
         case 24: {
            HttpClientCall httpClient = component.getHttpClient();
            Scheduler retryScheduler = component.getDbRepository();
            DispatchingLoader retryPolicy = new DispatchingLoader(retryScheduler, null, (byte)2);
            AppScope cacheDispatchers = component.getDispatchers();
            AuthResponseCache responseCache = new AuthResponseCache(httpClient, retryPolicy, cacheDispatchers);
            AppContainer container = component.container;
            DatabaseHolder databaseHolder = container.getDatabaseHolder();
            AppScope dispatchers = component.getDispatchers();
            // A fresh HtmlMediaExtractor per call means two WidgetRefresher instances built here
            // never share a parser.
            HtmlMediaExtractor syncLock = new HtmlMediaExtractor();
            Storage storage = container.getStorage();
            AppDatabase appDatabase = container.getAppDatabase();
            ContentExtractor exceptionNotifier = component.getExceptionNotifier();
            SyncProgress syncProgress = container.getSyncProgress();
            return new WidgetRefresher(
               responseCache, databaseHolder, dispatchers, syncLock, storage, appDatabase, exceptionNotifier, syncProgress
            );
         }
         // Creates a new container from the current container's context.
         case 25:
            return AppContainer.create(component.container.context);
         // requireNonNull throws NullPointerException when resolve yields null, so this id never
         // returns null.
         case 26: {
            ReadabilityExtractor readabilityRunner = (ReadabilityExtractor)((FlowProvider)component.container).provide()
               .resolve("dev.telmelor.rss.reader.reader.readability.AndroidReadabilityRunner", new DependencyProvider(component, (byte)18));
            return Objects.requireNonNull(readabilityRunner);
         }
         // The PageLoader and the PageCacheLoader each get their own getDispatchers call.
         case 27: {
            HttpClientCall httpClient = component.getHttpClient();
            AppScope loaderDispatchers = component.getDispatchers();
            PageLoader pageLoader = new PageLoader(httpClient, loaderDispatchers);
            DatabaseHolder databaseHolder = component.container.getDatabaseHolder();
            AppScope dispatchers = component.getDispatchers();
            return new PageCacheLoader(pageLoader, databaseHolder, dispatchers);
         }
         // Pairs an Id3Tags newly built from the HTTP client with the component's repository
         // bundle.
         case 28: {
            HttpClientCall httpClient = component.getHttpClient();
            AppScope tagsDispatchers = component.getDispatchers();
            Id3Tags tags = new Id3Tags(httpClient, tagsDispatchers);
            Id3Tags repositoryBundle = component.getRepositoryBundle();
            AppScope dispatchers = component.getDispatchers();
            return new ResourceCache(tags, repositoryBundle, dispatchers);
         }
         // Every id above 28 or below 0 ends here and builds an OAuthManager. The cloud service
         // providers are wrapped in a ResumableLambda of variant 2.
         default: {
            HttpClientCall httpClient = component.getHttpClient();
            OAuthTokenProvider configProvider = component.getOAuthTokenProvider();
            ContentExtractor syncApi = component.getSyncApi();
            Set cloudServiceProviders = component.getCloudServiceProviders();
            ResumableLambda providerLambda = new ResumableLambda((byte)2, null, cloudServiceProviders);
            return new OAuthManager(httpClient, configProvider, syncApi, providerLambda);
         }
      }
   }
}
