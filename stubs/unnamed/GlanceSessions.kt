// Stand-in for Glance's session running (androidx.glance.session / appwidget): a widget's session, the step that runs one under its worker, the worker's callback and the work result the worker ends with.
package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker

/** A widget's composition session: [run] composes and applies it until it is done. */
interface AppWidgetSession {
    fun run(context: Context, config: Any?, callback: WorkerCallback)
}

/** What a running session tells its worker: the worker it belongs to. */
class WorkerCallback(@JvmField val worker: SessionWorker)

/** runSession: runs [session] under [manager] (the session manager's scope) with the worker's context and configuration. */
object SessionRunner {
    @JvmStatic
    fun runSession(manager: Any?, context: Context, session: AppWidgetSession, config: Any?, callback: WorkerCallback) {
        session.run(context, config, callback)
    }
}

/** The results a session worker ends with. */
object WorkResults {
    @JvmStatic
    fun completed(): ListenableWorker.Result = ListenableWorker.Result.success()
}
