/*
 * Maps a direction code to one call on ListViewModel for a CardState, reading the current index
 * from its position for every code except 2. Codes 0 and 1 step back or forward only within range.
 * Code 3 and any unlisted code step without a bounds check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body acting on [navigator]: steps one index back or forward, or runs a scroll
 * with default priority, depending on [direction].
 */
public class NavigationTask(
    public val navigator: CardState,
    public val direction: Byte
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val currentTag = navigator.position
        when (direction.toInt()) {
            0 -> {
                // At the first page, for example, the current index 0 gives -1, so nothing
                // scrolls.
                val previousIndex = (currentTag.current as IndexHolder).intValue() - 1
                if (previousIndex >= 0) {
                    ListViewModel.scrollToIndex(navigator, previousIndex)
                }
            }
            1 -> {
                val nextIndex = (currentTag.current as IndexHolder).intValue() + 1
                // With pageCount 5 and current index 4, nextIndex 5 is not below 5, so the last
                // page stays put.
                if (nextIndex < navigator.pageCount()) {
                    ListViewModel.scrollToIndex(navigator, nextIndex)
                }
            }
            2 -> {
                val priority = MinifluxClient.Default
                ListViewModel.scroll(
                    navigator,
                    priority,
                    ChoreographerFrameTask(2, null, 5)
                )
            }
            3 -> {
                val endIndex = (currentTag.current as IndexHolder).intValue() + 1
                ListViewModel.scrollToIndex(navigator, endIndex)
            }
            else -> {
                val fallbackIndex = (currentTag.current as IndexHolder).intValue() - 1
                ListViewModel.scrollToIndex(navigator, fallbackIndex)
            }
        }
    }
}
