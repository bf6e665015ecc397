package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Effect blocks merged under one name that run an animation to its target once the target
 * differs from the start: kind 0 an account row's alpha, kind 1 a feed group row's selection.
 * The flag records that the animation ran, so the effect stays keyed afterwards.
 */
class h82(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind != 0.toByte() && kind != 1.toByte()) throw LostBody.of("h82", kind.toInt())
        (third as MutableBoolState).setValue(true)
        (first as AnimatedValue).animateTo(second)
        return Unit
    }
}
