package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The playing post asked for from the player (MultiActionInvoker kind 9): its id goes out on the
 * root view model's events, for the content to open that post.
 */
class PlayPostTask(
    private val viewModel: FeedViewModel,
    private val postId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(postId)
    }
}
