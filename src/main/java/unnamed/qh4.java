package unnamed;

/** A shrunk holder of static helpers (qh4); here m0 = viewModelScope. */
public final class qh4 {
    private qh4() {
    }

    /** The view model's own scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope m0(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Material icons: an arrow-upward icon (the scroll-to-top button of ComposeLambdaDispatcher kind 20); its path data is in no file (a placeholder). */
    public static of3 e0() {
        return PlaceholderIcons.get("qh4.e0");
    }

    /** The screen of ComposeLambdaDispatcher kind 18's view model (v8); its body is in no file and no file constructs that kind. */
    public static void f(v8 viewModel, ns2 onBack, bb entry, ns2 onClose, ps2 onNavigate, py4 modifier, Object composer, int changed) {
        throw LostBody.of("qh4.f", 0);
    }
}
