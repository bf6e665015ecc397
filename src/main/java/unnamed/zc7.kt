package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Effect blocks merged under one name. Kind 9: a state text field follows its value: when the
 * value given differs from the field's text, the text becomes it (the cursor at the end).
 */
class zc7(
    @JvmField val state: Any?,
    @JvmField val value: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind != 9.toByte()) throw LostBody.of("zc7", kind.toInt())
        val field = state as xl8
        if (field.text() != value) field.setTextAndPlaceCursorAtEnd(value as String)
        return Unit
    }
}
