package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/** kotlinx-coroutines' delay (with the caller's continuation) and Kotlin's toDuration, under the facade name the callers use. */
object DelayKt {
    /** delay(millis) for the caller whose continuation is given: Unit, or COROUTINE_SUSPENDED and a resume after the time has passed. */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** value.toDuration(unit) as a raw Duration (what Bits reads). */
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Long = DurationFactory.toDuration(value, unit)

    /** Compose's Constraints.fitPrioritizingWidth under the facade name a Row's weighted children are measured with. */
    @JvmStatic
    fun createPrioritizing(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ValueHolder2.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)

    /** Compose's DrawScope.drawOutline (Drawing.drawOutline) for an outline held by its ComposeHelpers3 type (the pager indicator's dots). */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: ComposeHelpers3, color: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
        Drawing.drawOutline(scope, outline as yy0, color, alpha, style, mask)
}
