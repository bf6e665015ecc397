package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.first

/**
 * The refresh policy (RefreshPolicy of the app graph): whether the feeds are to be refreshed now.
 * The feeds screen asks [fetch] when it starts and refreshes only on true; [reset] (the post list's
 * clean-up) makes the next ask true again. A refresh is due once per start of the app. The
 * account sync engines keep here when they last synced with the server, in the settings (the
 * nullable moment of SettingFlow kind 23), so a sync after a restart goes on from there.
 */
@OptIn(ExperimentalTime::class)
open class Storage(@JvmField val settings: AppDatabase) {
    private val due = AtomicBoolean(true)

    @Volatile
    private var readingListPulledAt: Instant? = null

    /** When the last sync with the server ended; null before the first one. */
    open suspend fun lastSyncTime(): Instant? = settings.store.data.first()[settings.longNullableKey]?.let { Instant.fromEpochMilliseconds(it) }

    /** [lastSyncTime] under the name the Miniflux engine reads it by. */
    suspend fun selectCategory(): Instant? = lastSyncTime()

    /** Whether syncs only add to the last one without being recorded (never: each sync is recorded). */
    open fun isIncrementalSync(): Boolean = false

    /** Records a sync with the server as ended now. */
    open suspend fun markSynced() {
        settings.store.edit { it[settings.longNullableKey] = Clock.System.now().toEpochMilliseconds() }
    }

    /** Records that the server's reading list was pulled now. */
    open fun markReadingListPulled() {
        readingListPulledAt = Clock.System.now()
    }

    /** True for the first ask after creation or [reset], false after that. */
    open suspend fun fetch(): Boolean = due.getAndSet(false)

    /** Makes the next [fetch] answer true. */
    open fun reset() {
        due.set(true)
    }
}

/** The refresh policy that the app graph keeps, under the name DependencyProvider reads. */
class RefreshScheduler(settings: AppDatabase) : Storage(settings)

/** The refresh policy under the name the cloud sync applier holds it by (its clock of the last sync). */
typealias ClockProvider = Storage
