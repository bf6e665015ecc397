// Stand-in for WorkManager's Configuration pieces (androidx.work): the Builder values and the default components that the shrunk Configuration (unnamed.DispatcherConfig) takes.
package unnamed

/**
 * Configuration.Builder as DispatcherConfig reads it: the worker factory it was given (null
 * takes the default) and a byte flag handed on unchanged.
 */
class WorkConfigBuilder(val exceptionHandler: ExceptionHandler?, val debugFlag: Byte)

/** WorkerFactory, under the name DispatcherConfig gives it; nothing calls into it. */
interface ExceptionHandler

/** DefaultWorkerFactory: the worker factory a Configuration takes when its Builder names none. */
object DefaultWorkerFactory : ExceptionHandler {
    @JvmStatic
    val DEFAULT: ExceptionHandler
        get() = this
}

/**
 * One of the Configuration's default components, shrunk into a class switched on [kind]
 * (DispatcherConfig builds kinds 4 and 19); the Configuration only keeps it.
 */
open class ConfigDefault(val kind: Int)

/** The Configuration's default component of kind 15, under its own shrunk type. */
class ErrorPolicy(kind: Int) : ConfigDefault(kind)
