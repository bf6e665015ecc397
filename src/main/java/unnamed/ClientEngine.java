package unnamed;

import io.ktor.client.engine.HttpClientEngine;

/** The engine a client sends through (Ktor's HttpClientEngine), as a client copy shares it. */
public final class ClientEngine {
    public final HttpClientEngine engine;

    public ClientEngine(HttpClientEngine engine) {
        this.engine = engine;
    }
}
