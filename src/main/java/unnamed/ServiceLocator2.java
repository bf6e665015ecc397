/*
 * Resolves the objects an activity needs. App-wide instances live in the application component's
 * cache under fixed string keys, reached either through getOrCompute with a provider object whose
 * kind byte picks what to build, or inline with a check-lock-check that creates at most one
 * instance. The activity's own instances live in instanceCache, which provide returns. Some
 * getters, such as getSyncApi and getDbRepository, build a fresh object graph on every call from
 * cached parts. Most app-wide getters first require the component to be a FlowProvider and
 * otherwise call failRequirement.
 */
package unnamed;

import android.content.Context;
import android.system.Os;
import android.system.OsConstants;

import dev.telmelor.rss.reader.MainActivity;
import dev.telmelor.rss.reader.ReaderApplication;

import java.util.Set;

public final class ServiceLocator2 implements FlowProvider {
   public final MainActivity activity;
   /**
    * The application component, whose cache holds the app-wide instances shared by every locator
    * built over it.
    */
   public final AppComponent container;
   /**
    * Per-activity cache, separate from the component's cache; getLinkHandler stores into it.
    */
   public final ComputeCache instanceCache;
   /** The activity's own instances under the name ServiceProvider reads (the AppViewModel lives here). */
   public final ComputeCache scope;

   public ServiceLocator2(MainActivity activity) {
      // The application context must be a ReaderApplication, or the cast throws ClassCastException
      // before any field is set.
      Context applicationContext = activity.getApplicationContext();
      AppComponent appComponent = ((ReaderApplication)applicationContext).getAppComponent();
      this.activity = activity;
      this.container = appComponent;
      this.instanceCache = new ComputeCache((byte)1);
      // Both fields point to the same cache object, so entries stored through one are seen through
      // the other.
      this.scope = this.instanceCache;
   }

   /**
    * Returns the activity's cache, not the component's, so callers that treat this locator as a
    * FlowProvider see per-activity instances.
    */
   @Override
   public final ComputeCache provide() {
      return this.instanceCache;
   }

   public final EventBus getPostsPager() {
      AppComponent container = this.container;
      // The component's cache is reached only through FlowProvider; the getters below that read it
      // repeat this test, except getReadingPositionStore and getReaderRegistry.
      if (container instanceof FlowProvider) {
         return (EventBus)((FlowProvider)container).provide().getOrCompute("dev.example.rss.reader.posts.AllPostsPager", new ServiceProvider(this, (byte)21));
      }
      // The null return is reached only if failRequirement returns instead of throwing.
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   public final Binding getAppInfo() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         return (Binding)((FlowProvider)container).provide().getOrCompute("dev.example.rss.reader.app.AppInfo", new ServiceProvider(this, (byte)25));
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   public final BlockedWordsRepository getBlockedWordsRepository() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         return (BlockedWordsRepository)((FlowProvider)container).provide()
               .getOrCompute("dev.example.rss.reader.`data`.repository.BlockedWordsRepository", new ServiceProvider(this, (byte)23));
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   public final DebugFlags getDebugSettingsRepository() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         return (DebugFlags)((FlowProvider)container).provide()
               .getOrCompute("dev.example.rss.reader.`data`.repository.DebugSettingsRepository", new DependencyProvider(this, (byte)2));
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   public final AppDispatchers getDispatchers() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         // Nearly every builder in this class calls this; it passes an InstanceProvider of kind 0
         // rather than the other two provider classes.
         return (AppDispatchers)((FlowProvider)container).provide().getOrCompute("dev.example.rss.reader.util.DispatchersProvider", new InstanceProvider(this, (byte)0));
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   public final FeedFetcher getSyncManager() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         // Reading these statics makes sure their classes are initialised first.
         Object xhtmlType = FeedFetcher.XHTML_XML_TYPE;
         // Each getHttpClient call goes back to the component's cache under the same key; the
         // fetcher, the image resolver and the network source each ask for it separately.
         NetworkClient httpClient = this.getHttpClient();
         Object loaderDefaults = FeedContentLoader.DEFAULTS;
         AppScope dispatchers = this.getDispatchers();
         // Separate HtmlMediaExtractor instances are made for the media parser, the image resolver
         // and the link parser, plus another for the lookup table.
         HtmlMediaExtractor mediaExtractor = new HtmlMediaExtractor();
         MediaParser mediaParser = new MediaParser(mediaExtractor);
         NetworkClient imageClient = this.getHttpClient();
         HtmlMediaExtractor imageExtractor = new HtmlMediaExtractor();
         ImageResolver imageResolver = new ImageResolver(imageClient, imageExtractor);
         HtmlMediaExtractor linkExtractor = new HtmlMediaExtractor();
         LinkParser linkParser = new LinkParser(linkExtractor);
         ComputeCache cache = ((FlowProvider)container).provide();
         // The memory page size is computed once and kept in the shared cache.
         Object cached = cache.cache.get("kotlin.Long");
         Object pageSize;
         // A first read without the lock keeps the common path cheap; the second read under the
         // lock on the map stops two threads from both calling sysconf and storing different
         // results.
         if (cached == null) {
            synchronized (cache.cache) {
               Object created = cache.cache.get("kotlin.Long");
               if (created == null) {
                  // sysconf returns a long, which is boxed when it is stored.
                  created = Os.sysconf(OsConstants._SC_PAGESIZE);
                  cache.cache.put("kotlin.Long", created);
               }
               pageSize = ComputeCache.unwrap(created);
            }
         } else {
            pageSize = ComputeCache.unwrap(cached);
         }

         // The page size reaches the content loader as a long, for example 4096 on a device with 4
         // KiB pages.
         long pageSizeValue = ((Number)pageSize).longValue();
         FeedContentLoader contentLoader = new FeedContentLoader(dispatchers, mediaParser, imageResolver, linkParser, pageSizeValue);
         AppScope lookupDispatchers = this.getDispatchers();
         HtmlMediaExtractor lookupExtractor = new HtmlMediaExtractor();
         LookupTable lookupTable = new LookupTable(lookupDispatchers, lookupExtractor);
         // getSyncApi adds one more fresh ContentExtractor, with its own repositories, to each
         // fetcher.
         ContentExtractor contentExtractor = this.getSyncApi();
         Object sourceDefaults = NetworkSource.DEFAULT;
         NetworkClient sourceClient = this.getHttpClient();
         NetworkSource networkSource = new NetworkSource(sourceClient);
         AppScope fetcherDispatchers = this.getDispatchers();
         // A new FeedFetcher is built on every call; only its shared parts come from the caches.
         return new FeedFetcher(httpClient, contentLoader, lookupTable, contentExtractor, networkSource, fetcherDispatchers);
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   /**
    * Builds a new ContentExtractor per call: two DispatchingLoaders of kind 2, one for the
    * extractor and one inside a new EntriesRepository, each over its own DbRepository, sharing the
    * client and dispatchers returned by the cached getters.
    */
   public final ContentExtractor getSyncApi() {
      Object allowedTypes = ContentExtractor.allowedTypes;
      // getDbRepository also builds a new repository each time, so primaryTask and entriesTask
      // never share one.
      Scheduler scheduler = this.getDbRepository();
      DispatchingLoader primaryTask = new DispatchingLoader(scheduler, null, (byte)2);
      NetworkClient httpClient = this.getHttpClient();
      NetworkClient entriesClient = this.getHttpClient();
      Scheduler entriesScheduler = this.getDbRepository();
      DispatchingLoader entriesTask = new DispatchingLoader(entriesScheduler, null, (byte)2);
      AppScope entriesDispatchers = this.getDispatchers();
      EntriesRepository entriesRepository = new EntriesRepository(entriesClient, entriesTask, entriesDispatchers);
      AppScope dispatchers = this.getDispatchers();
      return new ContentExtractor(primaryTask, httpClient, entriesRepository, dispatchers);
   }

   public final DbRepository getDbRepository() {
      // The database itself comes from the component's cache; the repository only wraps its
      // observer binding with the dispatchers.
      ViewModelBindings database = this.getDatabase();
      Binder2 observerBinding = database.observerBinding;
      AppScope dispatchers = this.getDispatchers();
      return new DbRepository(observerBinding, dispatchers);
   }

   public final ViewModelBindings getDatabase() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         // The database is shared app-wide; getDbRepository and getRepositoryBundle each read a
         // different binding from it.
         return (ViewModelBindings)((FlowProvider)container).provide()
               .getOrCompute("dev.example.rss.reader.`data`.database.ReaderDatabase", new ServiceProvider(this, (byte)20));
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   public final NetworkClient getHttpClient() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         // The HTTP client uses DependencyProvider kind 0, a different class from the
         // InstanceProvider kind 0 in getDispatchers, so the equal kind bytes select different
         // builders.
         return (NetworkClient)((FlowProvider)container).provide().getOrCompute("io.ktor.client.HttpClient", new DependencyProvider(this, (byte)0));
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   public final OAuthManager getOAuthManager() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         return (OAuthManager)((FlowProvider)container).provide()
               .getOrCompute("dev.example.rss.reader.`data`.sync.auth.OAuthManager", new ServiceProvider(this, (byte)29));
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   public final OAuthTokenProvider getOAuthTokenProvider() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         return (OAuthTokenProvider)((FlowProvider)container).provide()
               .getOrCompute("dev.example.rss.reader.`data`.sync.auth.OAuthTokenProvider", new DependencyProvider(this, (byte)11));
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   /**
    * Built inline with the same check-lock-check as the page size: the store needs no
    * dependencies, so a plain constructor call under the lock creates it once per component cache.
    */
   public final ProgressStore getActiveReaderPost() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         ComputeCache cache = ((FlowProvider)container).provide();
         Object cached = cache.cache.get("dev.example.rss.reader.`data`.repository.ObservableActiveReaderPost");
         Object instance;
         if (cached == null) {
            synchronized (cache.cache) {
               Object created = cache.cache.get("dev.example.rss.reader.`data`.repository.ObservableActiveReaderPost");
               if (created == null) {
                  created = new ProgressStore();
                  cache.cache.put("dev.example.rss.reader.`data`.repository.ObservableActiveReaderPost", created);
               }
               instance = ComputeCache.unwrap(created);
            }
         } else {
            instance = ComputeCache.unwrap(cached);
         }
         return (ProgressStore)instance;
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   /**
    * Same pattern as getActiveReaderPost, under its own key.
    */
   public final SessionStore getActiveSource() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         ComputeCache cache = ((FlowProvider)container).provide();
         Object cached = cache.cache.get("dev.example.rss.reader.`data`.repository.ObservableActiveSource");
         Object instance;
         if (cached == null) {
            synchronized (cache.cache) {
               Object created = cache.cache.get("dev.example.rss.reader.`data`.repository.ObservableActiveSource");
               if (created == null) {
                  created = new SessionStore();
                  cache.cache.put("dev.example.rss.reader.`data`.repository.ObservableActiveSource", created);
               }
               instance = ComputeCache.unwrap(created);
            }
         } else {
            instance = ComputeCache.unwrap(cached);
         }
         return (SessionStore)instance;
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   /**
    * Same pattern as getActiveReaderPost, under its own key.
    */
   public final SelectedPostStore getSelectedPost() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         ComputeCache cache = ((FlowProvider)container).provide();
         Object cached = cache.cache.get("dev.example.rss.reader.`data`.repository.ObservableSelectedPost");
         Object instance;
         if (cached == null) {
            synchronized (cache.cache) {
               Object created = cache.cache.get("dev.example.rss.reader.`data`.repository.ObservableSelectedPost");
               if (created == null) {
                  created = new SelectedPostStore();
                  cache.cache.put("dev.example.rss.reader.`data`.repository.ObservableSelectedPost", created);
               }
               instance = ComputeCache.unwrap(created);
            }
         } else {
            instance = ComputeCache.unwrap(cached);
         }
         return (SelectedPostStore)instance;
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   public final OpmlImporter getOpmlManager() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         return (OpmlImporter)((FlowProvider)container).provide()
               .getOrCompute("dev.example.rss.reader.`data`.opml.OpmlManager", new DependencyProvider(this, (byte)1));
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   public final Context getPlatformContext() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         ComputeCache cache = ((FlowProvider)container).provide();
         Object cached = cache.cache.get("coil3.PlatformContext");
         Object instance;
         if (cached == null) {
            synchronized (cache.cache) {
               Object created = cache.cache.get("coil3.PlatformContext");
               if (created == null) {
                  // The value stored is the component's appContext, so this key holds the
                  // application context rather than the activity.
                  created = this.container.appContext;
                  cache.cache.put("coil3.PlatformContext", created);
               }
               instance = ComputeCache.unwrap(created);
            }
         } else {
            instance = ComputeCache.unwrap(cached);
         }
         return (Context)instance;
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   /**
    * Builds a new bundle per call over the database's clock binding; the word counter gets its own
    * dispatchers lookup.
    */
   public final Id3Tags getRepositoryBundle() {
      ViewModelBindings database = this.getDatabase();
      Binder2 clockBinding = database.clockBinding;
      AppScope dispatchers = this.getDispatchers();
      WordCounter wordCounter = new WordCounter(this.getDispatchers());
      return new Id3Tags(clockBinding, dispatchers, wordCounter);
   }

   public final ThumbnailCache getSeedColorExtractor() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         return (ThumbnailCache)((FlowProvider)container).provide()
               .getOrCompute("dev.example.rss.reader.ui.SeedColorExtractor", new DependencyProvider(this, (byte)3));
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   /**
    * Returns the set as the provider built and stored it under the generic-type key; the cast is
    * unchecked, so its elements are not verified here.
    */
   public final Set getCloudServiceProviders() {
      AppComponent container = this.container;
      if (container instanceof FlowProvider) {
         return (Set)((FlowProvider)container).provide()
               .getOrCompute("kotlin.collections.Set<dev.example.rss.reader.`data`.sync.CloudServiceProvider>", new DependencyProvider(this, (byte)6));
      }
      Unreachable.failRequirement("Failed requirement.");
      return null;
   }

   /** The platform context under the name DependencyProvider reads (the thumbnail loader's context). */
   public final Context getPrefetchSource() {
      return this.getPlatformContext();
   }

   /** The platform's services: its link launcher is the activity's link handler. */
   public final PlatformInfo getPlatform() {
      // A new PlatformInfo is built per call, but its link handler is the one cached for this
      // locator.
      return new PlatformInfo(this.getLinkHandler());
   }

   /** The selected post's store under the name ServiceProvider reads. */
   public final SettingsStore getSettingsStore() {
      return this.getSelectedPost();
   }

   /** The sync API under the name ServiceProvider reads (the FreshRSS engine's exception notifier). */
   public final ContentExtractor getExceptionNotifier() {
      // Each call returns a new ContentExtractor, so this getter and getFileManager never hand out
      // the same object.
      return this.getSyncApi();
   }

   /** The sync API under the name DependencyProvider reads (the refresher's file manager). */
   public final ContentExtractor getFileManager() {
      return this.getSyncApi();
   }

   /** The activity's link handler (ServiceProvider kind 2), kept in the activity's own instances. */
   public final CustomTabLauncher getLinkHandler() {
      // Stored in this locator's cache, not the component's, so a new locator, with its fresh
      // cache, builds its own link handler while component-wide services stay shared.
      return (CustomTabLauncher)this.instanceCache.getOrCompute("dev.example.rss.reader.platform.AndroidLinkHandler", new ServiceProvider(this, (byte)2));
   }

   /** The reader's saved reading positions, one per app. */
   public final PreferencesSnapshot getReadingPositionStore() {
      // Unlike the checked getters, this casts the component straight to FlowProvider, so a
      // component that is not one throws ClassCastException; the constructor reference builds the
      // store when the key is missing.
      return (PreferencesSnapshot)((FlowProvider)this.container).provide().getOrCompute("dev.example.rss.reader.reader.PreferencesSnapshot", PreferencesSnapshot::new);
   }

   /** The readers open now, one registry per app. */
   public final ReaderRegistry getReaderRegistry() {
      // Same unchecked cast as getReadingPositionStore, under the registry's key.
      return (ReaderRegistry)((FlowProvider)this.container).provide().getOrCompute("dev.example.rss.reader.reader.ReaderRegistry", ReaderRegistry::new);
   }
}
