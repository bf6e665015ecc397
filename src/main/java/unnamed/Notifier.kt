package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import dev.telmelor.rss.reader.R

/** Posts the app's notifications on its "new articles" channel; a tap opens the app. */
open class Notifier(private val context: Context) : StateSource, FeedSource {
    /** Whether the app may post notifications now (the user can turn them off in the system settings). */
    val allowed: kotlinx.coroutines.flow.MutableStateFlow<Boolean> by lazy {
        kotlinx.coroutines.flow.MutableStateFlow(context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() != false)
    }

    /** Reads [allowed] again (the settings screen asks when the user comes back from the system settings). */
    fun refresh() {
        allowed.value = context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() != false
    }


    /** Shows (or replaces) notification [id] with [title] and [text]. */
    open suspend fun show(title: String, text: String, id: Int) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.notification_channel_new_articles),
                NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )
        val builder = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (launch != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE),
            )
        }
        manager.notify(id, builder.build())
    }

    companion object {
        const val CHANNEL_ID = "new_articles"

        /**
         * show(title, text, id) in its compiled default-arguments shape, as ActionCoroutine (kind 21)
         * calls it: returns COROUTINE_SUSPENDED or Unit. [mask] is the compiled call's bit set of
         * defaulted arguments; show takes all of its arguments, so it is not read.
         */
        @JvmStatic
        fun showDefault(notifier: Notifier, title: String, text: String, id: Int, continuation: Continuation<Any?>, mask: Int): Any? {
            val show: suspend () -> Unit = { notifier.show(title, text, id) }
            return show.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** The notifier that the app graph keeps (its getNotifier), under the name ServiceProvider reads. */
class NotificationHelper(context: Context) : Notifier(context)

/** The notifier as the subscription view model keeps it. */
interface FeedSource
