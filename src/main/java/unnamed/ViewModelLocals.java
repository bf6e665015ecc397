package unnamed;

/** LocalViewModelStoreOwner (ServiceLocator.sessionKey) under the holder name the screens' entry provider reads. */
public final class ViewModelLocals {
    public static final CompositionKey OWNER = ServiceLocator.sessionKey;

    private ViewModelLocals() {
    }
}
