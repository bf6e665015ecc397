package unnamed

import android.content.Context
import coil3.ImageLoader

/**
 * The storage and diagnostics view model (ServiceProvider kind 0): the app info and debug
 * settings, the repositories, the refresher, refresh policy and widget updater, the notifier,
 * and the image loaders whose caches it clears (TaskContinuation case 3 clears [imageLoader]'s
 * disk cache, then the memory and disk caches of the loader of [context]).
 */
class ImageCacheCleaner(
    @JvmField val appInfo: Binding,
    @JvmField val debugFlags: DebugFlags,
    @JvmField val settings: AppDatabase,
    @JvmField val repository: DatabaseHolder,
    @JvmField val bundle: RepositoryBundle,
    @JvmField val syncApi: ContentExtractor,
    @JvmField val billing: Analytics,
    @JvmField val refresher: FeedRefresher,
    @JvmField val refreshPolicy: Storage,
    @JvmField val widgetUpdater: SyncProgress,
    @JvmField val notifier: Notifier,
    @JvmField val imageLoader: ImageLoader,
    @JvmField val context: Context,
    @JvmField val seedColors: ThumbnailCache,
    @JvmField val dispatchers: AppScope,
) : BaseViewModel()
