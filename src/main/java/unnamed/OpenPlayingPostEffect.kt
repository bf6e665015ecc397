package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The root content's effect over the root view model's events: a post id there (the player's "open the playing
 * post", MultiActionInvoker kind 9 through PlayPostTask) opens that post in the reader.
 */
internal class OpenPlayingPostEffect(
    private val viewModel: FeedViewModel,
    private val navigator: CoroutineScopeHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toastErrors.collect { event ->
            if (event is String) {
                navigator.navigate(ReaderRoute(ReaderScreenArgs(0, event, false, setOf(event))))
            }
        }
    }
}
