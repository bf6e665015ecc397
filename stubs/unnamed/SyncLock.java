// Stand-in for the shrunk libraries' SynchronizedObject: a plain object to synchronize on.
package unnamed;

/** A lock object. */
public final class SyncLock {
}
