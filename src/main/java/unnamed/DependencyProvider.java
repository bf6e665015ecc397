/*
 * Acts as the factory behind a dependency container: the kind byte picks which service invoke
 * builds, and each case draws its inputs from the module and its app container. Shared instances
 * are looked up in the container's instance registry by a type-name key. Each lookup passes a new
 * DependencyProvider of another kind as the creator, so one kind builds another lazily on first
 * lookup. Kinds 9 and 10 reach ThumbnailCache inside DescriptorWrapper rather than being resolved
 * while it is built. Kind 19 reads the registry map directly and creates the migration array under
 * a lock.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;

import java.util.Set;

public final class DependencyProvider implements Action0 {
   /**
    * Picks the case that invoke runs; values 0 to 21 each have their own case, and any other value
    * builds the main view model in the default branch.
    */
   public final byte kind;
   public final ServiceLocator2 module;

   public DependencyProvider(ServiceLocator2 module, byte kind) {
      this.kind = kind;
      this.module = module;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ServiceLocator2 module = this.module;
      switch (kind) {
         case 0:
            return PlatformFactories.createFromAppInfo(module.getAppInfo());
         case 1: {
            AppDispatchers dispatchers = module.getDispatchers();
            // A new Json2 is made on every call, so each importer built here gets its own
            // instance.
            Json2 valueProvider = new Json2();
            AppContainer container = module.container;
            DatabaseHolder feedRepository = container.getFeedRepository();
            FeedFetcher syncManager = module.getSyncManager();
            SettingsRepository settings = container.getSettingsRepository();
            SyncProgress timeSource = container.getTimeSource();
            return new OpmlImporter(dispatchers, valueProvider, feedRepository, syncManager, settings, timeSource);
         }
         case 2: {
            // The data store comes from the registry and is built by kind 17 only when absent, so
            // repeated calls reuse one store for that key.
            PreferencesStore store = (PreferencesStore)((ScopedContainer)module.container).getInstanceRegistry()
                  .getOrCreate("androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>",
                  new DependencyProvider(module, (byte)17));
            Binding appInfo = module.getAppInfo();
            return new DebugFlags(store, appInfo);
         }
         case 3: {
            AppDispatchers dispatchers = module.getDispatchers();
            // The image loader and prefetch source are wrapped around providers of kinds 9 and 10
            // instead of being fetched now, which leaves resolution to the wrapper.
            DescriptorWrapper imageLoader = new DescriptorWrapper(new DependencyProvider(module, (byte)9));
            DescriptorWrapper prefetchSource = new DescriptorWrapper(new DependencyProvider(module, (byte)10));
            return new ThumbnailCache(dispatchers, imageLoader, prefetchSource);
         }
         case 4: {
            PlatformInfo platform = module.getPlatform();
            UrlLauncher launcher = platform.launcher;
            AppDispatchers dispatchers = module.getDispatchers();
            return new UrlHandler(launcher, dispatchers);
         }
         case 5: {
            NetworkClient client = module.getHttpClient();
            DbRepository db = module.getDbRepository();
            // Loader variant 2 over the database; the providers built by kinds 12 and 13 use
            // variants 0 and 1.
            DispatchingLoader action = new DispatchingLoader(db, null, (byte)2);
            AppDispatchers dispatchers = module.getDispatchers();
            EntriesRepository downloader = new EntriesRepository(client, action, dispatchers);
            AppContainer container = module.container;
            DatabaseHolder feedRepository = container.getFeedRepository();
            AppDispatchers refreshDispatchers = module.getDispatchers();
            HtmlMediaExtractor parser = new HtmlMediaExtractor();
            RefreshScheduler scheduler = container.getRefreshScheduler();
            SettingsRepository settings = container.getSettingsRepository();
            DbRepository refreshDb = module.getDbRepository();
            ContentExtractor fileManager = module.getFileManager();
            SyncProgress timeSource = container.getTimeSource();
            return new FileSyncReconciler(downloader, feedRepository, refreshDispatchers, parser, scheduler, settings, refreshDb, fileManager, timeSource);
         }
         case 6: {
            AppContainer container = module.container;
            ScopedContainer scoped = (ScopedContainer)container;
            // Each sync provider is a registry singleton keyed by its type name and built on first
            // use by kinds 12 through 16.
            DropboxCloudServiceProvider dropbox = (DropboxCloudServiceProvider)scoped.getInstanceRegistry()
                  .getOrCreate("dev.example.rss.reader.`data`.sync.dropbox.DropboxCloudServiceProvider",
                  new DependencyProvider(module, (byte)12));
            GoogleDriveCloudServiceProvider googleDrive = (GoogleDriveCloudServiceProvider)scoped.getInstanceRegistry()
                  .getOrCreate("dev.example.rss.reader.`data`.sync.google.GoogleDriveCloudServiceProvider",
                  new DependencyProvider(module, (byte)13));
            FreshRssSyncProvider freshRss = (FreshRssSyncProvider)scoped.getInstanceRegistry()
                  .getOrCreate("dev.example.rss.reader.`data`.sync.freshrss.FreshRssSyncProvider",
                  new DependencyProvider(module, (byte)14));
            MinifluxSyncProvider miniflux = (MinifluxSyncProvider)scoped.getInstanceRegistry()
                  .getOrCreate("dev.example.rss.reader.`data`.sync.miniflux.MinifluxSyncProvider",
                  new DependencyProvider(module, (byte)15));
            BazQuxSyncProvider bazQux = (BazQuxSyncProvider)scoped.getInstanceRegistry()
                  .getOrCreate("dev.example.rss.reader.`data`.sync.bazqux.BazQuxSyncProvider", new DependencyProvider(module, (byte)16));
            Binding appInfo = module.getAppInfo();
            // The kind-13 provider is resolved above in all cases but added only when the app info
            // enables it. With the flag false the set gets four providers, and with it true, five.
            SetAccumulator providers = new SetAccumulator();
            providers.add(miniflux);
            providers.add(freshRss);
            providers.add(bazQux);
            if (appInfo.googleDriveEnabled) {
               providers.add(googleDrive);
            }
            providers.add(dropbox);
            return CollectionHelpers.buildSet(providers);
         }
         case 7:
            // The database is built from a driver factory held in the registry, which kind 19
            // creates when it is missing.
            return PlatformFactories.createDatabase((DriverFactory)((ScopedContainer)module.container).getInstanceRegistry()
                  .getOrCreate("dev.example.rss.reader.`data`.database.DriverFactory", new DependencyProvider(module, (byte)19)));
         case 8: {
            AppContainer container = module.container;
            DatabaseHolder feedRepository = container.getFeedRepository();
            FeedFetcher syncManager = module.getSyncManager();
            Notifier notifier = container.getNotifier();
            SettingsRepository settings = container.getSettingsRepository();
            return new SubscriptionViewModel(feedRepository, syncManager, notifier, settings);
         }
         case 9:
            // Kinds 9 and 10 return instances the container and module already hold; they are the
            // targets of the wrappers in kind 3.
            return module.container.getImageLoader();
         case 10:
            return module.getPrefetchSource();
         case 11: {
            DbRepository db = module.getDbRepository();
            return new OAuthTokenProvider(db);
         }
         case 12: {
            NetworkClient client = module.getHttpClient();
            OAuthTokenProvider tokens = module.getOAuthTokenProvider();
            DbRepository db = module.getDbRepository();
            DispatchingLoader action = new DispatchingLoader(db, null, (byte)0);
            return new DropboxCloudServiceProvider(client, tokens, action);
         }
         case 13: {
            NetworkClient client = module.getHttpClient();
            OAuthTokenProvider tokens = module.getOAuthTokenProvider();
            DbRepository db = module.getDbRepository();
            DispatchingLoader action = new DispatchingLoader(db, null, (byte)1);
            return new GoogleDriveCloudServiceProvider(client, tokens, action);
         }
         case 14: {
            DbRepository db = module.getDbRepository();
            AppContainer container = module.container;
            DatabaseHolder feedRepository = container.getFeedRepository();
            SettingsRepository settings = container.getSettingsRepository();
            return new FreshRssSyncProvider(db, feedRepository, settings);
         }
         case 15: {
            DbRepository db = module.getDbRepository();
            AppContainer container = module.container;
            DatabaseHolder feedRepository = container.getFeedRepository();
            SettingsRepository settings = container.getSettingsRepository();
            return new MinifluxSyncProvider(db, feedRepository, settings);
         }
         case 16: {
            DbRepository db = module.getDbRepository();
            DatabaseHolder feedRepository = module.container.getFeedRepository();
            return new BazQuxSyncProvider(db, feedRepository);
         }
         case 17:
            // Kind 17 makes a new data store on every run; the registry lookup in kind 2 is what
            // keeps it to one instance.
            return PlatformFactories.createDataStore(module.container.context);
         case 18: {
            Context context = module.container.context;
            AppDispatchers dispatchers = module.getDispatchers();
            return new ReadabilityExtractor(context, dispatchers);
         }
         case 19: {
            AppContainer container = module.container;
            Context context = container.context;
            InstanceRegistry registry = ((ScopedContainer)container).getInstanceRegistry();
            // Fast path: the shared map is read without locking, and only a miss takes the lock.
            Object existing = registry.instances.get("kotlin.Array<app.cash.sqldelight.db.AfterVersion>");
            Object value;
            if (existing == null) {
               // Double-checked creation of the shared migration callbacks.
               synchronized (registry.instances) {
                  // The second lookup under the lock stops two threads that both missed from each
                  // creating and storing a migration array.
                  Object created = registry.instances.get("kotlin.Array<app.cash.sqldelight.db.AfterVersion>");
                  if (created == null) {
                     created = PlatformFactories.createMigrations();
                     registry.instances.put("kotlin.Array<app.cash.sqldelight.db.AfterVersion>", created);
                  }
                  // Registry values are unwrapped before the cast on both paths, whether the entry
                  // was just created or already existed.
                  value = InstanceRegistry.unwrap(created);
               }
            } else {
               value = InstanceRegistry.unwrap(existing);
            }
            MigrationCallback[] callbacks = (MigrationCallback[])value;
            // The driver factory receives the application context and the shared migration
            // callbacks.
            return new DriverFactory(context, callbacks);
         }
         case 20: {
            DatabaseHolder feedRepository = module.container.getFeedRepository();
            return new PostsCleanupTask(feedRepository);
         }
         case 21: {
            DatabaseHolder feedRepository = module.container.getFeedRepository();
            return new FeedsCleanupTask(feedRepository);
         }
         default: {
            AppContainer container = module.container;
            DatabaseHolder feedRepository = container.getFeedRepository();
            Binding appInfo = module.getAppInfo();
            SettingsRepository settings = container.getSettingsRepository();
            DebugFlags debugFlags = module.getDebugSettingsRepository();
            DbRepository db = module.getDbRepository();
            OpmlImporter opmlManager = module.getOpmlManager();
            Analytics analytics = container.getAnalytics();
            LinkHandler linkOpener = module.getLinkHandler();
            Notifier notifier = container.getNotifier();
            OAuthManager oauthManager = module.getOAuthManager();
            Context context = container.context;
            BindingContext contextActions = new BindingContext(context, (byte)0);
            RefreshScheduler scheduler = container.getRefreshScheduler();
            ImageLoader loader = ((AppComponent)container).getImageLoader();
            BlockedWordsRepository blockedWords = module.getBlockedWordsRepository();
            Set providers = module.getCloudServiceProviders();
            // The default kind gathers fifteen dependencies, mostly through module getters and a
            // few straight from the container, and builds the main view model from them.
            return new ReaderViewModel2(feedRepository, appInfo, settings, debugFlags, db, opmlManager, analytics, linkOpener, notifier, oauthManager, contextActions, scheduler, loader, blockedWords, providers);
         }
      }
   }
}
