/*
 * Runs sync, store and auth work while publishing progress to one shared MutableStateFlow that
 * starts at InitialState. Each suspend method sets a LoadingState before its work and IdleState
 * after it. Callers watch this through the read-only state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoadStateRepository(
    private val syncer: PageSyncer,
    private val config: AppConfig,
    private val store: PageStore,
    private val api: ApiService
) : StateSource {
    private val loadState: MutableStateFlow<LoadState> = MutableStateFlow(InitialState)
    /**
     * Read-only view of loadState, so only this class can change the published value.
     */
    private val stateFlow: StateFlow<LoadState> = loadState.asStateFlow()

    override val state: StateFlow<LoadState>
        get() = stateFlow

    override suspend fun fetchStatus(): Boolean {
      loadState.value = LoadingState(0.0f)
        val refreshed = syncer.refresh(config)
      loadState.value = IdleState
        return refreshed
    }

    /**
     * Auth is checked before the loading state is shown. Refresh and store reload run even when
     * auth fails, and the failure is reported after the reload. The result is the refresh outcome,
     * not the auth check.
     */
    override suspend fun validateAndSync(): Boolean {
        val verified = api.checkAuth()
      loadState.value = LoadingState(progress = 0.0f)
        val refreshed = syncer.refresh(config)
      loadState.value = LoadingState(progress = 0.5f)
        store.reload()
        if (!verified) {
            api.notifyFailure()
        }
      loadState.value = IdleState
        return refreshed
    }

    suspend fun checkTitle(title: String): Boolean {
      loadState.value = LoadingState(0.0f)
        val exists = store.checkTitle(title)
      loadState.value = IdleState
        return exists
    }

    suspend fun checkEntries(entryId: List<Any?>): Boolean {
      loadState.value = LoadingState(0.0f)
        val open = store.checkEntries(entryId)
      loadState.value = IdleState
        return open
    }
}
