// Stand-in for Glance's updateAppWidgetState (androidx.glance.appwidget.state), under the holder name its callers use.
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Edits a widget's stored state. */
object UnarySubtractNormalizable {
    /**
     * Runs update, a suspend function of the widget's [WidgetPreferences], on the stored state and
     * stores what it leaves. Widgets see the new state on their next update.
     */
    @JvmStatic
    suspend fun updateWidgetState(context: Context, glanceId: GlanceId, update: Function2<Any?, Any?, Any?>) {
        val state = WidgetStateStore.read(context, glanceId)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> update.invoke(state, continuation) }
        WidgetStateStore.write(context, glanceId, state)
    }
}
