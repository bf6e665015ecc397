package unnamed;

/** The UserAgent plugin of the served Ktor client, as the shrunk client config installs it. */
public final class Key22 {
    public static final Binding2 key = new Binding2.Plugin(io.ktor.client.plugins.UserAgentKt.getUserAgent());

    private Key22() {
    }
}
