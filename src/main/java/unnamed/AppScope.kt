package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's dispatchers (DispatchersProvider): io for network and file work, database for SQL,
 * computation/dispatcher/background for CPU work such as parsing and counting.
 */
open class AppScope2 {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val database: CoroutineDispatcher = Dispatchers.IO
    /** The database dispatcher under the name the Miniflux engine reads. */
    @JvmField val db: CoroutineDispatcher = database
    @JvmField val computation: CoroutineDispatcher = Dispatchers.Default
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField val background: CoroutineDispatcher = Dispatchers.Default
    @JvmField val ioDispatcher: CoroutineDispatcher = io
    @JvmField val computeDispatcher: CoroutineDispatcher = computation
    /** The main thread, where the media controller is called. */
    @JvmField val a: CoroutineDispatcher = Dispatchers.Main
    /** The main thread under the name the readability pipeline uses. */
    @JvmField val mainDispatcher: CoroutineDispatcher = a
}

/** The app's dispatchers under the name most of the app reads. */
open class AppScope : AppScope2(), AppSettings

/** The app's dispatchers under the name DependencyProvider and PageSyncer read. */
class AppDispatchers : AppScope()
