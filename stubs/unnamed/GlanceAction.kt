// Stand-in for Glance's ActionCallback and ActionParameters (androidx.glance.appwidget.action): the callback a widget's click runs.
package unnamed

import android.content.Context

/** Work a click on a widget runs, with the widget it came from. */
interface GlanceAction {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters)
}

/** The values a click hands its callback (the widgets' clicks hand none). */
class ActionParameters
