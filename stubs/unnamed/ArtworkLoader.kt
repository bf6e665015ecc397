// Stand-in for kotlinx-coroutines' MutexImpl under its shrunk name: a mutex, as Mutex() makes it.
package unnamed

/** A mutex (kotlinx.coroutines.sync.Mutex). */
class ArtworkLoader : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()
