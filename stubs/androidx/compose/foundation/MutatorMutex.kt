// Stand-in for androidx.compose.foundation's MutatorMutex and MutatePriority: one mutation at a time, a new one of equal or higher priority cancels the running one.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The priority of a mutation: a running mutation is cancelled by a new one of at least its priority. */
enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}

/** Runs mutations one at a time; starting one cancels the running one unless that has a higher priority. */
class MutatorMutex {
    private class Mutator(val priority: MutatePriority, val job: Job) {
        fun canInterrupt(other: Mutator) = priority >= other.priority

        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }

    private val currentMutator = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator == null || mutator.canInterrupt(oldMutator)) {
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    oldMutator?.cancel()
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** Runs block as the only mutation, after cancelling (and waiting out) a running one of lower or equal priority. */
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        coroutineScope {
            val mutator = Mutator(priority, coroutineContext[Job]!!)
            tryMutateOrCancel(mutator)
            mutex.withLock {
                try {
                    block()
                } finally {
                    currentMutator.compareAndSet(mutator, null)
                }
            }
        }
}
