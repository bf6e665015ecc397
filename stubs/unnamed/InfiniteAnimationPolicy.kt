// Stand-in for Compose UI's InfiniteAnimationPolicy (the context element withInfiniteAnimationFrameNanos checks) and the failure the shrunk build runs when one is present.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine context element that takes over infinite animations (tests install one; the app has none). */
interface InfiniteAnimationPolicy : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}

/**
 * The shrunk build's path when an [InfiniteAnimationPolicy] is in the context: the release build has
 * no implementation of the policy, so the frame wait fails there (SuspendBody kind 9: "a context that
 * carries this guard key fails instead of waiting for a frame").
 */
object FrameErrors {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("An InfiniteAnimationPolicy is in the context, and this build has no implementation of it")
}
