package unnamed;

/**
 * The settings list's entry effect (ComposableLambda2 kind 3, kind 13 here: LaunchedEffect(Unit)
 * over the navigator and the settings view model): when the settings ask for the paywall
 * (SettingsState.openPaywall, a premium-only setting chosen), the paywall opens.
 */
public final class LevelSetterAction implements kotlin.jvm.functions.Function2 {
    public final CoroutineScopeHolder host;
    public final ReaderViewModel2 viewModel;
    public final byte kind;

    public LevelSetterAction(CoroutineScopeHolder host, ReaderViewModel2 viewModel, kotlin.coroutines.Continuation completion,
            byte kind) {
        this.host = host;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((SettingsState) viewModel.getUiState().getValue()).openPaywall) {
            host.navigate(PaywallObject.INSTANCE);
        }
        return Unit2.INSTANCE;
    }
}
