package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatBitsLoader(
    private val observer: OffsetObserver,
    private val x: Float,
    private val target: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, target in the low 32 bits
        val req = (x.toRawBits().toLong() shl 32) or (target.toRawBits().toLong() and 0xffffffffL)
        sendOffset(observer.sink, req)
    }
}
