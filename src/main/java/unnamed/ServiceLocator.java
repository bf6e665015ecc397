package unnamed;

public abstract class ServiceLocator {
    public static final CompositionKey sessionKey;

    static {
        kotlin.jvm.functions.Function0 fallback = DefaultFactories.nullFactory;
        Owner2 factory = new Owner2(fallback, (byte) 24);
        sessionKey = new CompositionKey(factory, (byte) 0);
    }

    /**
     * The composer must be a UiComposerImpl, or the cast throws ClassCastException.
     */
    public static SessionHandle resolveSession(UiComposer composer) {
        CompositionKey key = sessionKey;
        return (SessionHandle) ((UiComposerImpl) composer).consume(key);
    }
}
