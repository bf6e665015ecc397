package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

/** kotlinx-coroutines' yield with the caller's continuation (Unit, or COROUTINE_SUSPENDED and a later resume). */
object SharedFunctions {
    /** Compose TextFieldValue.getSelectedText(). */
    @JvmStatic
    fun getSelectedText(value: TextFieldValue): AnnotatedText = TextFieldValue.getSelectedText(value)

    /** Compose TextFieldValue.getTextBeforeSelection(maxChars). */
    @JvmStatic
    fun getTextBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedText = TextFieldValue.getTextBeforeSelection(value, maxChars)

    /** Compose TextFieldValue.getTextAfterSelection(maxChars). */
    @JvmStatic
    fun getTextAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedText = TextFieldValue.getTextAfterSelection(value, maxChars)

    /** Compose snapshotFlow under this holder's name (see [SnapshotFlows.snapshotFlow]). */
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = SnapshotFlows.snapshotFlow(block)

    @JvmStatic
    fun yieldNow(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { yield() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
