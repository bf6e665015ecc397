// Stand-in for Glance's SessionWorker (androidx.glance.session): the worker that runs a widget's composition session, its context and the session configuration it runs under.
package androidx.glance.session

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** Runs the widget session named by its input; [context] is the application context, [config] the session's limits. */
abstract class SessionWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    @JvmField val context: Context = appContext
    @JvmField var config: Any? = null
}
