package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** A state flow a view model shares (stateIn's result) under the shrunk name MediaDetailViewModel types it by. */
interface so6 : StateFlow<Any?>

object SharedStates {
    /** flow.stateIn(scope, started, initial) as an [so6]. */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): so6 =
        object : so6, StateFlow<Any?> by flow.stateIn(scope, started, initial) {}
}

/** How long a shared flow keeps its upstream after the last subscriber left. */
object ru7 {
    @JvmStatic
    fun a(): SharingStarted = SharingStarted.WhileSubscribed(5_000)
}
