package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** CoroutineContext.plus under the name the Java callers use (ScopedStore). */
object ContextOps {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** kotlinx SupervisorJob() under the name the Java callers use (ScopedStore). */
object JobFactory {
    @JvmStatic
    fun newSupervisor(): CompletableJob = SupervisorJob()
}
