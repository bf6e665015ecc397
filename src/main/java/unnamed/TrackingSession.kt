package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A session whose [tracker] SuspendBody kind 8 registers with while it waits. */
interface TrackingSession {
    val tracker: SessionTracker
}

/** The tracker: the [lock] taken before a registration is published, and the [current] registration. */
interface SessionTracker {
    val lock: SessionLock
    val current: AtomicReference<Any?>
}

/** A lock acquired by the registering body. */
interface SessionLock {
    fun acquire()
}

/** A published registration: the tracker and the lock it was taken under. */
class TrackerRegistration(@JvmField val tracker: SessionTracker, @JvmField val lock: SessionLock)
