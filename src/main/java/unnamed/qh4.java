package unnamed;

/** A shrunk holder of static helpers (qh4); here m0 = viewModelScope. */
public final class qh4 {
    private qh4() {
    }

    /** The view model's own scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope m0(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
