package unnamed;

import io.ktor.client.engine.okhttp.OkHttp;

/** The HTTP client engine factory the engine lookup returns: Ktor's OkHttp engine. */
public final class NullEngine {
    public static final OkHttp INSTANCE = OkHttp.INSTANCE;

    private NullEngine() {
    }
}
