package unnamed;

/**
 * An HTTP client in Ktor's HttpClient shape (engine, config, manageEngine), as the sync API
 * client reads its parts to build a configured copy over the same engine.
 */
public class HttpClientHandle extends HttpClientCall {
    public final ClientEngine engine;
    public final ClientConfig config;
    /** Whether closing this client closes the engine too. */
    public final boolean manageEngine;

    public HttpClientHandle(ClientEngine engine, ClientConfig config, boolean manageEngine) {
        super(engine.engine, config, manageEngine);
        this.engine = engine;
        this.config = config;
        this.manageEngine = manageEngine;
    }

    /** A client over [client]'s engine and a copy of its config that leaves the engine open. */
    public static HttpClientHandle sharing(HttpClientCall client) {
        ClientConfig config = new ClientConfig();
        config.mergeFrom(client.getConfig());
        return new HttpClientHandle(new ClientEngine(client.getEngine()), config, false);
    }
}
