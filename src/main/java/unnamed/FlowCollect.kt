package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** kotlinx-coroutines' launchIn under the name the callers use; also Compose geometry's float formatting. */
object FlowCollect {
    /** Collects flow in a new job of scope. */
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Compose geometry's toStringAsFixed(1): the value rounded half up to one decimal, as the geometry classes print it. */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val shifted = value * 10f
        val decimal = shifted - shifted.toInt()
        val rounded = if (decimal >= 0.5f) shifted.toInt() + 1 else shifted.toInt()
        return (rounded / 10f).toString()
    }
}
