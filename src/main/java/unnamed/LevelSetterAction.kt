package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The settings list's entry effect (ComposableLambda2 kind 3, kind 13 here: LaunchedEffect over
 * the navigator and the settings view model): each time the settings ask for the paywall
 * (SettingsState.openPaywall), the paywall opens and the request is closed (CloseSheet).
 */
class LevelSetterAction(private val host: CoroutineScopeHolder, private val viewModel: ReaderViewModel2, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.uiState as Flow<Any?>).collect { state ->
            if ((state as SettingsState).openPaywall) {
                host.navigate(PaywallObject.INSTANCE)
                viewModel.onEvent(CloseSheet)
            }
        }
    }
}
