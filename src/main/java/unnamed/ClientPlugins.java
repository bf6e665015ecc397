package unnamed;

/** The client plugins the app installs on its API clients (Ktor's plugin objects). */
public final class ClientPlugins {
    /** Requests to resource classes (Ktor's Resources), as the sync API clients send them. */
    public static final Object DEFAULT = io.ktor.client.plugins.resources.ResourcesKt.getResources();

    private ClientPlugins() {
    }
}
