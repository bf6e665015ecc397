// Stand-in for Compose animation: SeekableTransitionState (the current and target state of a seekable transition and the fraction between them).
package unnamed

import androidx.compose.runtime.mutableStateOf

/** current is currentState, viewModel targetState (its callers' name), fraction how far the transition has gone towards it. */
class SeekableState(initialState: Any?) {
    @JvmField
    val current = mutableStateOf(initialState)

    @JvmField
    val viewModel = TargetState(initialState)

    @JvmField
    val fraction = mutableStateOf(0f)

    /** Ends any transition at targetState: current and target become it, the fraction 0. */
    suspend fun snapTo(targetState: Any?) {
        current.value = targetState
        viewModel.value = targetState
        fraction.value = 0f
    }

    /** Seeks towards targetState: current stays, the fraction says how far the transition has gone. */
    suspend fun seekTo(fraction: Float, targetState: Any?) {
        require(fraction in 0f..1f) { "Expecting fraction between 0 and 1. Got $fraction" }
        viewModel.value = targetState
        this.fraction.value = fraction
    }
}

/** The target state's snapshot state; current() reads it. */
class TargetState(initialState: Any?) : MutableState(initialState, null) {
    fun current(): Any? = value
}
