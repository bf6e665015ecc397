package unnamed;

/** The Logging plugin of the served Ktor client, as the shrunk client config installs it. */
public final class Key42 {
    public static final Binding2 key = new Binding2.Plugin(io.ktor.client.plugins.logging.LoggingKt.getLogging());

    private Key42() {
    }
}
