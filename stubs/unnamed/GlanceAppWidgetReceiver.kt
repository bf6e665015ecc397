// Stand-in for Glance's GlanceAppWidgetReceiver (androidx.glance.appwidget): the AppWidgetProvider that runs a GlanceAppWidget.
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Updates its widget's placed instances when the launcher asks, and forgets the removed ones. */
abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: AppWidgetSessionFactory

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val pending = goAsync()
        val widget = glanceAppWidget
        // Unlike Glance, which updates the listed widgets concurrently, this stub updates them one
        // after another on the main dispatcher, then finishes the broadcast.
        CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE).launch {
            try {
                for (id in appWidgetIds) {
                    widget.update(context, AppWidgetId(id))
                }
            } finally {
                pending?.finish()
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val pending = goAsync()
        val widget = glanceAppWidget
        CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE).launch {
            try {
                for (id in appWidgetIds) {
                    widget.`deleted$glance_appwidget`(context, id)
                }
            } finally {
                pending?.finish()
            }
        }
    }
}
