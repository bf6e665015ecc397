package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * kotlinx-coroutines' launch and withContext under another holder name; see [Coroutines]. launch
 * takes any suspend block over the scope (a Kotlin `suspend (CoroutineScope) -> Unit` class too).
 */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        Coroutines.launch(scope!!, context, start, block as Function2<*, *, *>, defaults)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        Coroutines.withContext(context, block, continuation)
}
