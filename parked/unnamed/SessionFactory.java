/*
 * Builds a WebClient after forcing the lazily loaded EngineProvider, using engine settings whose
 * dispatcher is set first and which are then passed to the config's engine callback.
 */
package unnamed;

public abstract class SessionFactory {
    public static final LazyValue lazyClient = new LazyValue(new ServiceLoaderFactory((byte) 13));

    public static WebClient createSession() {
        ((EngineProvider) lazyClient.getValue()).getClass();
        WebClientConfig config = new WebClientConfig();
        Callback engineConfig = config.engineConfig;
        Object companion = WebEngine.Companion;
        WebEngineConfig engineSettings = new WebEngineConfig();
        engineSettings.dispatcher = new LambdaDispatcher2((byte) 28);
        // Runs after the dispatcher is assigned, so anything the callback sets on the settings
        // wins.
        engineConfig.invoke(engineSettings);
        return new WebClient(new WebEngine(engineSettings), config, true);
    }
}
