package unnamed

/** Syncs one feed for the root view model's refreshFeed: true when the sync went through. */
interface FeedSyncer {
    suspend fun sync(feedId: String): Boolean
}
