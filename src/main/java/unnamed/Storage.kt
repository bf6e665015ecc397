package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The refresh policy (RefreshPolicy of the app graph): whether the feeds are to be refreshed now.
 * The feeds screen asks [fetch] when it starts and refreshes only on true; [reset] (the post list's
 * clean-up) makes the next ask true again. A refresh is due once per start of the app.
 */
open class Storage {
    private val due = AtomicBoolean(true)

    /** True for the first ask after creation or [reset], false after that. */
    open suspend fun fetch(): Boolean = due.getAndSet(false)

    /** Makes the next [fetch] answer true. */
    open fun reset() {
        due.set(true)
    }
}
