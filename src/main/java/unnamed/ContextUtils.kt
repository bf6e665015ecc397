package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext helpers under the shrunk names: O(a, b) = a + b. */
object ContextUtils {
    @JvmStatic
    fun O(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)
}
