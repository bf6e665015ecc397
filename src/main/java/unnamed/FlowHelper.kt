package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/**
 * A holder the first commit calls several library functions through: kotlinx-coroutines' flow
 * terminals (collectLatest with the caller's continuation, first), Compose's mutableStateOf and
 * the generated serializers' unknown-index failure.
 */
object FlowHelper {
    /**
     * flow.collectLatest(action) for the caller whose continuation is given: action is a suspend
     * lambda taking the value (invoke(value, continuation)); each new value cancels the action
     * still running for the previous one. Returns Unit, or COROUTINE_SUSPENDED and later resumes
     * continuation.
     */
    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend (Any?) -> Unit
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        @Suppress("UNCHECKED_CAST")
        return (suspend { source.collectLatest(block) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The flow's first value (NoSuchElementException for an empty flow). */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /** Compose's mutableStateOf(value). */
    @JvmStatic
    fun createState(value: Any?): MutableState = tq6.D(value)

    /** A generated serializer met a field index its descriptor does not have. */
    @JvmStatic
    fun throwUnknownIndex(index: Int) {
        SerializationErrors.throwUnknownIndex(index)
    }
}
