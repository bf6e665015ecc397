package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A merged effect class; kind 22 is the debug settings screen's effect collector: each effect the
 * presenter sends runs onEffect (the screen's ns2, which takes no argument), and a message effect
 * (a String) shows as a snackbar.
 */
class a0(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: Any?,
    @JvmField val kind: Byte,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind.toInt() != 22) throw LostBody.of("a0", kind.toInt())
        val presenter = first as bd1
        val snackbar = second as yz7
        val onEffect = third as ns2
        presenter.effects.collect { effect ->
            if (effect is String) {
                snackbar.showSnackbar(effect)
            } else {
                onEffect.invoke()
            }
        }
        return Unit
    }
}
