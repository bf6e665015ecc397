package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Tags.button's elevation effect: moves [animatable] (a boxed Dp) to [target], the elevation the
 * current [interaction] asks for while [enabled]; [elevation] names the resting and pressed values.
 */
class nc0(
    @JvmField val animatable: ql,
    @JvmField val target: Float,
    @JvmField val enabled: Boolean,
    @JvmField val elevation: oc0?,
    @JvmField val interaction: ym3?,
    continuation: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        animatable.animateTo(er1(target))
        return Unit
    }
}
