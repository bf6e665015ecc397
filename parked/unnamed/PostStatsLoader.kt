/*
 * Builds a PostStats snapshot from six values read one after another. Five are single-row COUNT
 * queries on the feed, saved, post and postContent tables. The image cache size is computed on the
 * io dispatcher.
 */
package unnamed

class PostStatsLoader(
  val dependencies: DatabaseHolder,
) : suspend (Any?) -> PostStats {

  override suspend fun invoke(scope: Any?): PostStats {
    val postQueries = dependencies.postQueries
    val feedsCount = (dependencies.feedQueries.countAll().executeAsOne() as Number).toLong()
    val savedPostsCount = (dependencies.savedQueries.countAll().executeAsOne() as Number).toLong()
    val totalPostsCount =
      (CountQuery(
        -710865113,
        arrayOf("post"),
        postQueries.driver,
        "Post.sq",
        "totalPostsCount",
        "SELECT COUNT(*) FROM post",
        CursorMapper(17)
      ).executeAsOne() as Number).toLong()
    val totalUnreadPostsCount =
      (CountQuery(
        2145731574,
        arrayOf("post"),
        postQueries.driver,
        "Post.sq",
        "totalUnreadPostsCount",
        "SELECT COUNT(*) FROM post\nWHERE (flags & 2) == 0 AND (flags & 4) == 0",
        CursorMapper(19)
      ).executeAsOne() as Number).toLong()

    val cacheSizeProvider = dependencies.cacheSizeProvider
    // Blocks here until the cache size is computed on the io dispatcher, then continues with the
    // last count.
    val imagesCacheSize =
      (DispatcherUtils.runOn(
        cacheSizeProvider.dispatchers.io,
        CacheSizeBlock(cacheSizeProvider, null, 1)
      ) as Number).toLong()
    val cachedArticleContentCount =
      (CountQuery(
        986723182,
        arrayOf("postContent"),
        dependencies.postContentQueries.driver,
        "PostContent.sq",
        "cachedArticleContentCount",
        "SELECT COUNT(*) FROM postContent\nWHERE articleContent IS NOT NULL",
        CursorMapper(8)
      ).executeAsOne() as Number).toLong()

    return PostStats(
            feedsCount,
            savedPostsCount,
            totalPostsCount,
            totalUnreadPostsCount,
            imagesCacheSize,
            cachedArticleContentCount
    )
  }
}
