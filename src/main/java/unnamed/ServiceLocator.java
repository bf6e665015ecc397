package unnamed;

public abstract class ServiceLocator {
    public static final CompositionKey sessionKey;

    static {
        kotlin.jvm.functions.Function0 fallback = DefaultFactories.nullFactory;
        Owner2 factory = new Owner2(fallback, (byte) 24);
        sessionKey = new CompositionKey(factory, (byte) 0);
    }

    /**
     * LocalViewModelStoreOwner.current: the owner provided under sessionKey (or the host's, see
     * OwnerLocals).
     */
    public static androidx.lifecycle.ViewModelStoreOwner resolveSession(UiComposer composer) {
        return OwnerLocals.current(composer);
    }
}
