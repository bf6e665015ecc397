package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The discovery screen's effect (EffectAction kind 10: LaunchedEffect over the view model): when an
 * addition stops at the free limit, onLimit opens the paywall.
 */
class EffectAction(
    @JvmField val viewModel: DiscoveryViewModel,
    @JvmField val onLimit: () -> Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.state.collect { if (it.limitReached) onLimit() } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * The settings data screen's effect (StateEffect kind 3: LaunchedEffect keyed on the premium state):
 * once premium is active, onEnabled goes on to what it unlocked.
 */
class StateEffect(
    @JvmField val onEnabled: () -> Any?,
    @JvmField val enabledState: MutableValueState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (enabledState.value == true) onEnabled()
        return kotlin.Unit
    }
}

/**
 * A label's entry effect (LaunchedBlock kind 22: LaunchedEffect(Unit) over the label's state):
 * the label shows once it has entered the composition (LabelContent fades it in).
 */
class LaunchedBlock(@JvmField val kind: Byte, completion: Continuation<*>?, @JvmField val state: MutableValueState) :
    Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.value = true
        return kotlin.Unit
    }
}
