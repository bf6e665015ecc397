package unnamed

import kotlin.coroutines.Continuation

/**
 * An owner of the suspending call process(first, second, continuation) that SuspendPairTask runs
 * (the continuation is passed explicitly, as the shrunk code calls it).
 */
interface TaskSource {
    fun process(first: TaskItem?, second: TaskItem?, continuation: Continuation<*>): Any?
}
