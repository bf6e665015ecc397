package unnamed

/**
 * The all-posts pager (ServiceLocator2.getPostsPager, "AllPostsPager"), with what ServiceProvider
 * kind 21 builds it from; its paging members are in no file yet.
 */
class EventBus(
    @JvmField val sessionStore: SessionStore,
    @JvmField val appDatabase: AppDatabase,
    @JvmField val storage: Storage,
    @JvmField val repository: DatabaseHolder,
    @JvmField val continuationImpl: ContinuationImpl,
    @JvmField val seedColorExtractor: ThumbnailCache,
    @JvmField val dispatchers: AppScope,
)
