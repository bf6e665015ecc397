/*
 * Emits one of three database-backed flows into the given collector, chosen by the mode byte fixed
 * at construction. Mode 0 reads posts parameters and extra ids from a Pair, picks one of four post
 * queries by sort order and emits the mapped, transformed results. Mode 1 emits the repository's
 * observed posts, paired with the parameters. Every other mode builds an unread-posts query and
 * emits a count flow. The type of value must match the mode, or a cast throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UnpairedBrackets", "ClassName")
class PostLoader2(
    private val mode: Byte,
    private val loader: EventBus
) {

    suspend fun load(
        collector: FlowCollector<Any?>,
        value: Any?
    ) {
        when (mode) {
            0.toByte() -> {
                // In mode 0, value must be a Pair of PostsParameters and a List; any other shape
                // fails here.
                val pair = value as Pair<*, *>
                val params = pair.first as PostsParameters
                val extraIds = pair.second as List<*>
                val repo = loader.repository
                val filters = params.activeSourceIds
                val order = params.postsSortOrder
                val later = params.postsAfter
                val earlier = params.featuredPostsAfter
                val max = params.postsUpperBound
                val unread = params.unreadOnly
                val db = repo.resolvedPosts

                // The sort order's ordinal selects the query. For example, ordinal 2 uses
                // thirdOrderPosts. Any ordinal above 3 throws.
                val query = when (order.ordinal) {
                    0 -> db.queries.firstOrderPosts(earlier, later, max, filters.isEmpty(), filters, unread, extraIds, db::mapToResolvedPost)
                    1 -> db.queries.secondOrderPosts(earlier, later, max, filters.isEmpty(), filters, unread, extraIds, db::mapToResolvedPost)
                    2 -> db.queries.thirdOrderPosts(earlier, later, max, filters.isEmpty(), filters, unread, extraIds, db::mapToResolvedPost)
                    3 -> db.queries.fourthOrderPosts(earlier, later, max, filters.isEmpty(), filters, unread, extraIds, db::mapToResolvedPost)
                    else -> throw NoWhenBranchMatchedException()
                }

                val logic = ly0.R(query)
                val mapQuery = db.dispatchers.databaseContext
                val combined = ly0.J(logic, mapQuery)
                // emitAll suspends until the wrapped flow completes, and forwards every item it
                // yields.
                collector.emitAll(PostsFlow(TransformedFlow(combined, PostTransform(0, loader, null), 3), 0))
            }
            1.toByte() -> {
                val params = value as PostsParameters
                val repo = loader.repository
                val result = repo.observePosts(
                    params.activeSourceIds,
                    params.postsAfter,
                    params.postsUpperBound
                )
                // Only the source ids, postsAfter and the upper bound reach the repository. Sort
                // order and the unread flag are ignored in this mode.
                collector.emitAll(ParamsFlow(result, params, 0))
            }
            else -> {
                // This branch takes every mode byte other than 0 and 1.
                val params = value as PostsParameters
                val repo = loader.repository
                val filters = params.activeSourceIds
                val later = params.postsAfter

                // Only postsAfter and the source filter shape this count; the other parameters are
                // not read.
                val query = UnreadPostsQuery2(
                    repo.postQueries,
                    later,
                    filters.isEmpty(),
                    filters,
                    RowMapper(20)
                )

                val logic = ly0.R(query)
                val mapQuery = repo.dispatchers.databaseContext
                val combined = ly0.K(logic, mapQuery)
                collector.emitAll(CountFlow(combined, 1))
            }
        }
    }
}
