package unnamed;

import io.ktor.client.plugins.DefaultRequest;

/** The client plugins the app installs on its API clients (Ktor's plugin objects). */
public final class ClientPlugins {
    /** Default request settings (base URL, headers) applied to every request. */
    public static final Object DEFAULT = DefaultRequest.Plugin;

    private ClientPlugins() {
    }
}
