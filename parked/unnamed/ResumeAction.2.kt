package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds

// The rest of ResumeAction: kinds 0, 2 and 3. No built line constructs them (kind 1, the add-feed
// lookup, stands in ResumeAction.kt); ViewHolder, ItemState, FailureCounter, AnimationParams,
// SliderView, ItemStateReader and ItemAction are in no file. Merge a kind back when its caller comes in.

// Suspend block whose work is chosen by kind; firstArg, secondArg and state hold the values it captured.
class ResumeAction(
    val kind: Byte,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val flag: Boolean = false,
    private val state: Any? = null
) {
    /**
     * Any kind other than 0, 1 or 2 runs runKind3. Each branch casts input, state and the captured
     * args to fixed types, so a mismatch with kind throws ClassCastException.
     */
    suspend operator fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            0 -> runKind0(input as Boolean)
            2 -> runKind2(state as ViewHolder)
            else -> runKind3(state as ItemState?)
        }
    }

    private suspend fun runKind0(flag: Boolean): Pair<Any?, Boolean> {
        val input = firstArg as AppScope3
        val callback = secondArg as FailureCounter

        // If load throws, the error is wrapped together with the callback's count for the same
        // flag. The flag is returned alongside the outcome on both paths.
        val outcome = try {
            input.load(flag, callback) as Outcome
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            FailedOutcome(error, (callback.invoke(flag) as Number).toInt())
        }
        return outcome to flag
    }

    private suspend fun runKind2(holder: ViewHolder): Any? {
        val decoder = firstArg as AnimationParams
        val slider = secondArg as SliderView
        val active = holder.animating
        val state = holder.progress

        try {
            // When flag is false, progress is first reset to startValue, so the animation always
            // runs from that value up to 1f.
            if (!flag) state.f(decoder.startValue)
            state.animateTo(1f, decoder.spec, block = SliderCallback(slider, holder, 0))
        } finally {
            active.value = false
        }
        return Unit
    }

    private suspend fun runKind3(item: ItemState?): Any? {
        val vm = firstArg as ListViewModel
        val loading = secondArg as MutableBoolState

        // While loading is true every call returns here, so the branches below run at most once
        // until loading is cleared.
        if (loading.value) return Unit

        if (flag) {
            up6.F(300.milliseconds, ListAction(0, null, vm))
            loading.value = true
            return Unit
        }

        if (item != null && ItemStates.isReady(item)) {
            h31.K(oq6.I(ItemStateReader(item, vm, 0)), StatePredicate(2, null, 5))
            loading.value = true
            return Unit
        }

        up6.F(300.milliseconds, ItemAction(item, vm, null, 4))

        // Second check once the timed action has finished
        if (item != null && ItemStates.isReady(item) && !vm.listState.isBusy()) {
            h31.K(oq6.I(ItemStateReader(item, vm, 1)), StatePredicate(2, null, 7))
        }

        // Every path that got past the first check leaves loading set.
        loading.value = true
        return Unit
    }
}
