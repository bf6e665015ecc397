package unnamed;

/** The ContentNegotiation plugin of the served Ktor client, as the shrunk client config installs it. */
public final class Key5 {
    public static final Binding2 key = new Binding2.Plugin(io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getContentNegotiation());

    private Key5() {
    }
}
