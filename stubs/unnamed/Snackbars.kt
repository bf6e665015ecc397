// Stand-in for Compose Material3's snackbars: SnackbarHost showing the host state's message, and the timed showing itself.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object Snackbars {
    /** Shows [message] on [state] for four seconds, then hides it (unless another replaced it). */
    @JvmStatic
    fun showFor(state: yz7, message: String, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            state.current.value = message
            delay(4000L)
            if (state.current.value == message) {
                state.current.value = null
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** SnackbarHost(state): the message on an inverse-surface pill at the bottom, while there is one. */
    @JvmStatic
    fun host(state: yz7, composer: Any?) {
        val c = composer as ComposerImpl
        c.startReplaceableGroup(0x536e6163)
        val message = state.currentMessage()
        if (message != null) {
            val scheme = (c.consume(ph4.b) as mh4).a
            val type = (c.consume(ph4.b) as mh4).b
            val pill = d00.C(
                BackgroundElement.background(d00.B(by7.a, 12f).then(to9.n(EmptyModifier.INSTANCE, ez6.b(4f))),
                    scheme.inverseSurface, ez6.b(4f)), 16f, 14f
            )
            LayoutEmitter.node(c, BoxPolicies.boxPolicy(BiasAlignment.CENTER_START, false), pill) {
                sm8.b(message, null, scheme.inverseOnSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.k, c, 0, 0, 0x1FFFA)
            }
        }
        c.endReplaceableGroup()
    }
}

