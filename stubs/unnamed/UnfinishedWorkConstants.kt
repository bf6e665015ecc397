// Stand-in for the top-level constants of WorkManager's unfinished-work listener: its log tag and the longest wait between retries.
package unnamed

import java.util.concurrent.TimeUnit

/** The log tag of the unfinished-work check ("WM-" prefixed like every WorkManager tag). */
internal val TAG: String = Logger2.tagWithPrefix("UnfinishedWorkListener")

/** The longest wait before the unfinished-work check is retried: one hour. */
internal val DELAY: Long = TimeUnit.HOURS.toMillis(1)
