// Stand-in for Ktor's check on a request whose SaveBody attribute is set: such a request is refused, as the plugin no longer takes the key.
package unnamed;

/** Request checks. */
public final class RequestGuards {
    private RequestGuards() {
    }

    public static void onKeyPresent() {
        throw new IllegalStateException("The request's io.ktor.client.plugins.SaveBody attribute is not supported");
    }
}
