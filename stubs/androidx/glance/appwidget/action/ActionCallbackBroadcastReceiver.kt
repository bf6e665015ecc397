// Stand-in for Glance's ActionCallbackBroadcastReceiver (androidx.glance.appwidget.action): runs the callback a widget click names.
package androidx.glance.appwidget.action

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ActionParameters
import unnamed.AppWidgetId
import unnamed.GlanceAction
import unnamed.MainDispatcher

/** Receives a widget click's broadcast and runs its GlanceAction for the widget it came from. */
class ActionCallbackBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val callbackName = intent.getStringExtra(EXTRA_CALLBACK_CLASS) ?: return
        val appWidgetId = intent.getIntExtra(EXTRA_APPWIDGET_ID, -1)
        val pending = goAsync()
        CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE).launch {
            try {
                val callback = Class.forName(callbackName).getDeclaredConstructor().newInstance() as GlanceAction
                // Every callback here gets an empty ActionParameters, unlike Glance's receiver,
                // which passes the parameters stored in the click's intent.
                callback.onAction(context, AppWidgetId(appWidgetId), ActionParameters())
            } finally {
                pending?.finish()
            }
        }
    }

    companion object {
        private const val EXTRA_CALLBACK_CLASS = "ActionCallbackBroadcastReceiver:callbackClass"
        private const val EXTRA_APPWIDGET_ID = "ActionCallbackBroadcastReceiver:appWidgetId"

        /** The intent a click on appWidgetId's view sends to run callback. */
        @JvmStatic
        fun pendingIntent(context: Context, callback: Class<*>, appWidgetId: Int): PendingIntent {
            val intent = Intent(context, ActionCallbackBroadcastReceiver::class.java)
                .setData(Uri.parse("glance-action://" + appWidgetId + "/" + callback.name))
                .putExtra(EXTRA_CALLBACK_CLASS, callback.name)
                .putExtra(EXTRA_APPWIDGET_ID, appWidgetId)
            return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }
    }
}
