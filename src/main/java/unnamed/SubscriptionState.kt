package unnamed

/**
 * The add-feed screen's state, five fields (SubscriptionViewModel's and StateRefreshCoroutine's
 * masked copies, MultiCollector kind 0's copy(genres = ...) and SuspendBody kinds 5/6 show them):
 * the load status, the genres, the notice or error shown, whether the flow finished, and the feed
 * added so far ([selected] is that field under the name SuspendBody reads).
 */
data class SubscriptionState(
    @JvmField val status: Any?,
    @JvmField val genres: Any?,
    @JvmField val error: Any?,
    @JvmField val finished: Boolean,
    @JvmField val addedFeed: AddedFeed?
) {
    val selected: AddedFeed?
        get() = addedFeed

    companion object {
        /** The screen before anything was looked up: no status, no groups, no notice, no feed. */
        @JvmField val INITIAL = SubscriptionState(null, null, null, false, null)

        /** The data-class copy as the shrunk code calls it: each bit set in [mask] (bit 0 = status ... bit 4 = addedFeed) keeps the old field. */
        @JvmStatic
        fun copy(state: SubscriptionState?, status: Any?, genres: Any?, error: Any?, finished: Boolean, addedFeed: AddedFeed?, mask: Int): SubscriptionState {
            state!!
            return SubscriptionState(
                if (mask and 1 != 0) state.status else status,
                if (mask and 2 != 0) state.genres else genres,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.finished else finished,
                if (mask and 16 != 0) state.addedFeed else addedFeed
            )
        }

        /** [copy] under the name SuspendBody calls. */
        @JvmStatic
        fun copyWith(state: SubscriptionState?, status: Any?, genres: Any?, error: Any?, finished: Boolean, addedFeed: AddedFeed?, mask: Int): SubscriptionState =
            copy(state, status, genres, error, finished, addedFeed, mask)
    }
}
