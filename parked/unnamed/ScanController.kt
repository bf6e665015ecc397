/*
 * Publishes progress as a read-only StateFlow and wraps each repository refresh or use-case
 * lookup, setting LoadingState before the work and IdleState after it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ScanController(
    private val repository: Repository,
    private val dataSource: DataSource,
    private val useCase: UseCaseSource,
    private val events: Events
) : StateSource {

    private val _state = MutableStateFlow<Progress>(InitialState)
    override val state: StateFlow<Progress> = _state.asStateFlow()

    override suspend fun runCheck(): Boolean {
        _state.value = LoadingState(0.0f)

        val success = repository.refresh(dataSource)
        _state.value = IdleState

        return success
    }

    override suspend fun runEvents(): Boolean {
        // Read before any state change; a true result skips the final events.sync call.
        val manual = events.check()
        _state.value = LoadingState(0.0f)

        val success = repository.refresh(dataSource)
        // Halfway mark between the refresh and the record sync.
        _state.value = LoadingState(0.5f)

        useCase.syncRecords()

        if (!manual) {
            events.sync()
        }
        _state.value = IdleState

        // Only the refresh decides the result; the sync steps do not change it.
        return success
    }

    suspend fun checkName(value: String): Boolean {
        _state.value = LoadingState(0.0f)

        val res = useCase.lookup(value)
        _state.value = IdleState

        return res
    }

    suspend fun checkNames(value: List<String>): Boolean {
        _state.value = LoadingState(0.0f)

        val res = useCase.lookupAll(value)
        _state.value = IdleState

        return res
    }
}
