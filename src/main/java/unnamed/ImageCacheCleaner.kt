package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
) : BaseViewModel() {
    /** Clears the images kept on disk and in memory (TaskContinuation case 3), on the io dispatcher. */
    fun clearImageCache(): Job = viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        withContext(dispatchers.io, TaskContinuation(3.toByte(), null, this@ImageCacheCleaner) as suspend CoroutineScope.() -> Any?)
    }

    /** Drops the articles fetched for the reader (TaskContinuation case 15 over the post-content store). */
    fun clearArticleCache(): Job = viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        withContext(dispatchers.io, TaskContinuation(15.toByte(), null, bundle) as suspend CoroutineScope.() -> Any?)
    }
}
