package unnamed

/**
 * Runs the [session] on a manager, or removes and stops the session stored
 * under the same key, depending on [variant].
 */
class SessionReaper(
    private val session: AppWidgetSession,
    private val variant: Byte
) {
    suspend operator fun invoke(manager: WidgetSessionManager): Any? {
        return when (variant.toInt()) {
            0 -> manager.runSession(session)
            else -> {
                // Unit makes both branches yield a value for the Any? return.
                reapAll(manager)
                Unit
            }
        }
    }

    /**
     * Removes the session stored under the same key and stops it.
     */
    suspend fun reapAll(manager: WidgetSessionManager) {
        val sessionMap = manager.sessions
        // The session is removed before it is stopped, so the map no longer hands it out. If
        // nothing is stored under the key, nothing happens.
        val targetSession = sessionMap.remove(session.key)

        if (targetSession != null) {
            targetSession.job.cancel(null)
            targetSession.active.set(false)
            targetSession.result.complete(null)
        }
    }
}
