package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Effect blocks merged under one name. Kind 4: a state text field reports its text: each new text
 * that differs from the current value goes to the current onValueChange.
 */
class fw7(
    @JvmField val state: Any?,
    @JvmField val currentValue: Any?,
    @JvmField val currentOnValueChange: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind != 4.toByte()) throw LostBody.of("fw7", kind.toInt())
        val field = state as xl8
        SnapshotFlows.snapshotFlow { field.text() }.collect { text ->
            if (text != (currentValue as d58).value) {
                @Suppress("UNCHECKED_CAST")
                ((currentOnValueChange as d58).value as (Any?) -> Any?).invoke(text)
            }
        }
        return Unit
    }
}
