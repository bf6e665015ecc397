/*
 * Wraps two suspend jobs in one function object, and the constructor chooses the branch: the
 * widget constructor fixes case 1, while the owner constructor takes the case code from the
 * caller. For case 1, invoke needs a WidgetSessionManager receiver, makes sure a session exists
 * for the widget's key, fetches it from the manager's sessions map and passes it to the binder.
 * Every other case ignores the receiver, holds the owner's mutex, sends the keys to processKey in
 * list order, sets the flag and returns true. Fields that a case does not use stay null.
 */
package unnamed

import android.content.Context
import android.os.Bundle

/**
 * Suspend body shared by two jobs: updating an app widget session (case 1) and
 * running a list of keys through a [KeyedTaskRunner] (case 0) or a
 * [KeyedTaskQueue] (any other case) while holding the owner's lock.
 */
class WidgetSessionUpdater : suspend (Any?) -> Any? {
    /**
     * Chooses the branch in invoke: 0 is the runner path, 1 the widget path, and any other value,
     * such as 2, goes to the queue path.
     */
    private val caseId: Byte
    private val widgetContext: Context?
    private val widgetInfo: AppWidgetInfo?
    private val sessionFactory: AppWidgetSessionFactory?
    private val extras: Bundle?
    private val callback: WidgetBinder?
    private val owner: KeyedTaskOwner?
    private val keys: List<*>?

    constructor(
        context: Context,
        widgetInfo: AppWidgetInfo,
        sessionFactory: AppWidgetSessionFactory,
        extras: Bundle?,
        callback: WidgetBinder
    ) {
        caseId = 1
        widgetContext = context
        this.widgetInfo = widgetInfo
        this.sessionFactory = sessionFactory
        this.extras = extras
        this.callback = callback
        owner = null
        keys = null
    }

    /**
     * The widget fields stay null here, so passing caseId 1 to this constructor would stop at
     * widgetContext!! in invokeCase1.
     */
    constructor(owner: KeyedTaskOwner, keys: List<*>, caseId: Byte) {
        this.caseId = caseId
        this.owner = owner
        this.keys = keys
        widgetContext = null
        widgetInfo = null
        sessionFactory = null
        extras = null
        callback = null
    }

    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val runner = owner as KeyedTaskRunner
                val mutex = runner.mutex
                val keyList = keys as List<*>
                mutex.lock()
                try {
                    // The flag is read before any key runs, so if processKey throws partway, the
                    // flag stays unset and finally still releases the lock.
                    val alreadySet = runner.flagStore.isSet()
                    for (key in keyList) {
                        runner.processKey(key as String)
                    }
                    // The flag is only written the first time the keys are processed
                    if (!alreadySet) {
                        runner.flagStore.markSet()
                    }
                    return true
                } finally {
                    // Unlocking in finally releases the mutex even when a cast or processKey
                    // throws.
                    mutex.unlock(null)
                }
            }
            1 -> return invokeCase1(receiver as WidgetSessionManager)
            else -> {
                // Same steps as case 0, but against a KeyedTaskQueue, so an owner of another type
                // throws ClassCastException here before locking.
                val queue = owner as KeyedTaskQueue
                val mutex = queue.mutex
                val keyList = keys as List<*>
                mutex.lock()
                try {
                    val alreadySet = queue.flagStore.isSet()
                    for (key in keyList) {
                        queue.processKey(key as String)
                    }
                    if (!alreadySet) {
                        queue.flagStore.markSet()
                    }
                    return true
                } finally {
                    mutex.unlock(null)
                }
            }
        }
    }

    private suspend fun invokeCase1(manager: WidgetSessionManager): Any? {
        val context = widgetContext!!
        val widget = widgetInfo!!

        val widgetId = widget.appWidgetId
        val key = WidgetUtils.sessionKey(widgetId)

        // Start a new session only when none is running for this widget yet
        val running = manager.isSessionRunning(context, key)
        if (!running) {
            val newSession: AppWidgetSession =
                sessionFactory!!.createAppWidgetSession(context, widget, extras)

            manager.startSession(context, newSession)
        }

        val key2 = WidgetUtils.sessionKey(widget.appWidgetId)
        // The lookup happens after the possible start, so new and existing sessions both go
        // through the same bind call.
        val session = manager.sessions[key2] as AppWidgetSession
        // running tells the binder whether the session was already running (true) or was just
        // started (false).
        return callback!!.bindSession(manager, session, running)
    }
}
