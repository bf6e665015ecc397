package unnamed;

public final class HttpClientFactory extends FunctionReferenceImpl implements Action0 {
    /**
     * Shared instance. Every invoke returns a new TextHolder whose text is the fixed client name.
     */
    public static final HttpClientFactory INSTANCE = new HttpClientFactory(0, TextHolder.class, "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke() {
        TextHolder textHolder = new TextHolder();
        textHolder.text = "Ktor http-client";
        return textHolder;
    }

    public HttpClientFactory(int arity, Class owner, String name, int receiver) {
        super(arity, owner, name, receiver);
    }

    /** The app's shared HTTP client for the app described by appInfo (AppComponent's name for it). */
    public static KtorClient create(Binding appInfo) {
        return PlatformFactories.createFromAppInfo(appInfo);
    }
}
