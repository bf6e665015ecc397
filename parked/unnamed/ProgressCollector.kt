/*
 * Runs a fling through the animator and returns the velocity it leaves unconsumed. If the pager
 * then rests a tiny nonzero offset off the page, it snaps to that page's index.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class ProgressCollector(
    private val animator: KeyAccessor,
    private val navigation: NavigationState
) : Consumer1 {
    override suspend fun collect(scrollScope: FlingBehavior2, velocity: Float): Float {
        val routine = navigation
        val pageState = routine.pageState
        val remaining = (animator.animate(scrollScope, velocity, ScrollCallback(this, scrollScope, 10)) as Number).toFloat()
        val offset = pageState.pageOffset as AnimatableFloat
        // Snap to the current page when only a nonzero but negligible offset is left
        if (offset.floatValue() == 0.0f || !(abs(offset.floatValue()) < 0.001)) {
            offset.floatValue()
        } else {
            val page = (pageState.pageIndex as IndexHolder).index()
            // The settle action is launched only when snapping is enabled, and it starts before
            // scrollToPage runs.
            if (routine.snapConfig.isEnabled()) {
                (routine.scopeOwner.value as ScopeOwner).scope.launch(block = SettleAction(routine, 2))
            }
            routine.scrollToPage(page, 0.0f, false)
        }
        return remaining
    }
}
