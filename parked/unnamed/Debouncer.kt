/*
 * Holds an atomic pending value and a progress float; awaitSignal suspends until SignalWait
 * finishes inside coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

class Debouncer(val enabled: Boolean) {
    val pending = AtomicReference<Int?>(null)
    suspend fun awaitSignal() {
        coroutineScope(SignalWait(this))
    }

    val progress = AnimatableFloat(0f)
}
