package unnamed

import java.util.Calendar
import kotlinx.coroutines.flow.Flow

/**
 * The all-posts pager (ServiceLocator2.getPostsPager, "AllPostsPager"; ServiceProvider kind 21):
 * the post list's featured posts and its pages, through the database's queries
 * (DatabaseQueries' featured-post queries and NonFeaturedPostsQuery), for the source shown
 * ([sessionStore]: a feed, a group, or all feeds not hidden from All), a filter and an order.
 */
class EventBus(
    @JvmField val sessionStore: SessionStore?,
    @JvmField val appDatabase: AppDatabase?,
    @JvmField val storage: Storage?,
    @JvmField val repository: DatabaseHolder?,
    @JvmField val continuationImpl: FeedRefresher?,
    @JvmField val seedColorExtractor: ThumbnailCache?,
    @JvmField val dispatchers: AppScope?,
) {
    /** Home content's saved position (its card pager's page), kept while the app runs (PostListViewModel.saveCursor). */
    @JvmField val cursor = kotlinx.coroutines.flow.MutableStateFlow<PageCursor?>(null)

    /** The channel a collector forwards each event to (MultiCollector kind 17), set by whoever receives them. */
    lateinit var channel: kotlinx.coroutines.channels.SendChannel<Any?>

    /** One page of the list: the featured posts (the first ones with an image) and the others. */
    data class Page(@JvmField val featured: List<DialogHelper>, @JvmField val posts: List<DialogHelper>) {
        val all: List<DialogHelper> get() = featured + posts
    }

    /**
     * The posts of the current source under [filter] in [order]: the featured ones and the first
     * [limit] others after [offset]; [keptIds] stay listed whatever the filter (posts read while
     * the list is open).
     */
    fun load(filter: ArticleFilter, order: PostsSortOrder, keptIds: Collection<String>, limit: Long, offset: Long): Page {
        val repository = repository!!
        val queries = (repository.database as ViewModelBindings).listenerBinding
        val source = sessionStore?.current?.value
        val feedIds: List<String> = when (source) {
            null -> emptyList()
            is ScopeContext -> source.feedIds.map { it as String }
            else -> listOf(source.id)
        }
        val allFeeds = source == null
        val now = System.currentTimeMillis()
        val since = ColumnAdapterKt.decode(
            when (filter) {
                ArticleFilter.TODAY -> Calendar.getInstance().apply {
                    timeInMillis = now
                    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                ArticleFilter.LAST_24_HOURS -> now - DAY_MILLIS
                else -> 0L
            },
        )
        val before = ColumnAdapterKt.decode(now + 1)
        // The read filter: true leaves read posts out, null keeps all.
        val unreadOnly: Boolean? = if (filter == ArticleFilter.UNREAD) true else null
        val kept = keptIds.toList()
        val featuredMapper = RequestDispatcher(24, repository, PageRepository::class.java, "mapToResolvedPost", RESOLVED_POST_DESCRIPTOR, 0, 8.toByte())
        val featuredQuery = when (order) {
            PostsSortOrder.Latest -> queries.resolvedPostsInFirstMode(since, since, before, allFeeds, feedIds, unreadOnly, kept, featuredMapper)
            PostsSortOrder.Oldest -> queries.resolvedPostsInSecondMode(since, since, before, allFeeds, feedIds, unreadOnly, kept, featuredMapper)
            PostsSortOrder.AddedLatest -> queries.resolvedPostsInThirdMode(since, since, before, allFeeds, feedIds, unreadOnly, kept, featuredMapper)
            PostsSortOrder.AddedOldest -> queries.resolvedPostsInFourthMode(since, since, before, allFeeds, feedIds, unreadOnly, kept, featuredMapper)
        }
        val rowMapper = SwitchFunction3(RequestDispatcher(24, repository, PageRepository::class.java, "mapToResolvedPost", RESOLVED_POST_DESCRIPTOR, 0, 16.toByte()), queries, 13.toByte())
        val pageQuery = when (order) {
            PostsSortOrder.AddedLatest -> NonFeaturedPostsQuery(queries, since, since, before, allFeeds, feedIds, unreadOnly, kept, limit, offset, rowMapper)
            PostsSortOrder.AddedOldest -> NonFeaturedPostsQuery(queries, since, since, before, allFeeds, feedIds, unreadOnly, kept, limit, offset, rowMapper, 0.toByte())
            PostsSortOrder.Latest -> NonFeaturedPostsQuery(queries, since, since, before, allFeeds, feedIds, unreadOnly, kept, limit, offset, rowMapper, 'l')
            PostsSortOrder.Oldest -> NonFeaturedPostsQuery(queries, since, since, before, allFeeds, feedIds, unreadOnly, kept, limit, offset, rowMapper, 0)
        }
        @Suppress("UNCHECKED_CAST")
        return Page(featuredQuery.executeAsList() as List<DialogHelper>, pageQuery.executeAsList() as List<DialogHelper>)
    }

    /** [load] now and again after each change of the posts, their feeds or their content. */
    fun pages(filter: ArticleFilter, order: PostsSortOrder, keptIds: Collection<String>, limit: Long): Flow<Page> =
        repository!!.observe("post", "feed", "postContent") { load(filter, order, keptIds, limit, 0L) }

    private companion object {
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
