package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The player holder's connected controller: the connector publishes it, the play job waits for it. */
class ControllerState {
    private val current = MutableStateFlow<PlayerController?>(null)

    fun publish(controller: PlayerController) {
        current.value = controller
    }

    /** The published controller; suspends until there is one. */
    suspend fun await(): PlayerController = current.filterNotNull().first()
}
