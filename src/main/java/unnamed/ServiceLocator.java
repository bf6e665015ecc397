package unnamed;

public abstract class ServiceLocator {
    public static final CompositionKey sessionKey;

    static {
        FallbackValue fallback = SessionDefaults.FALLBACK;
        DefaultFactory factory = new DefaultFactory(fallback, (byte) 24);
        sessionKey = new CompositionKey(factory, (byte) 0);
    }

    /**
     * LocalViewModelStoreOwner.current: the owner provided under sessionKey (or the host's, see
     * OwnerLocals).
     */
    public static androidx.lifecycle.ViewModelStoreOwner resolveSession(UiComposer composer) {
        return OwnerLocals.current(composer);
    }

    /** The same owner, as the media detail's view-model lookup asks for it. */
    public static androidx.lifecycle.ViewModelStoreOwner resolveOwner(Composer composer) {
        return OwnerLocals.current(composer);
    }
}
