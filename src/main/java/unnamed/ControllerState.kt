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

    /** The controller to play on: at once when connected, else once the connector publishes it. */
    suspend fun play(): PlayerController = current.value ?: current.filterNotNull().first()
}
