package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/**
 * A holder the code calls several library functions through: kotlinx-coroutines' flow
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

    /**
     * Compose's PointerInputChange.positionChangeInternal(ignoreConsumed): the packed Offset
     * position - previousPosition, or Offset.Zero (0) when the change is consumed and consumed
     * changes are not ignored.
     */
    @JvmStatic
    fun readBits(change: FlowItem, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.isConsumed) return 0L
        val x = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((change.previousPosition ushr 32).toInt())
        val y = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** positionChange under the name other callers use: the same as [readBits]. */
    @JvmStatic
    fun positionChange(change: FlowItem, ignoreConsumed: Boolean): Long = readBits(change, ignoreConsumed)

    /** xmlutil's default format cache (a new one that keeps the type descriptors it makes), for a policy builder. */
    @JvmStatic
    fun createDefaultCache(): DescriptorCache = DescriptorCache()

    /** The same default format cache, as XmlConfig makes one. */
    @JvmStatic
    fun newTypeCache(): TypeCache = DescriptorCache()
}
