// Stand-in for a shrunk coroutine step: a block to be run in a context on behalf of an owner (kotlinx's launch of a block in the owner's scope), as EffectLambda kind 1 builds it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A scope owner whose blocks a ScopedBlock runs (its coroutine context decides where they run). */
interface AppScope3

/** [block] (a suspend block over a CoroutineScope) to run in [context] for [owner]. */
class ScopedBlock(
    @JvmField val owner: AppScope3?,
    @JvmField val context: ClosableSource,
    @JvmField val block: Function2<*, *, *>,
    completion: Continuation?,
) {
    /** Launches the block in a scope of the context. */
    @Suppress("UNCHECKED_CAST")
    fun launch(): Job = CoroutineScope(context).launch(block = block as suspend CoroutineScope.() -> Unit)
}
