package unnamed;

/**
 * A sync service's API client: the app's HTTP client (shared engine, own config), the retry policy
 * for authenticated calls and the dispatchers it runs on.
 */
public final class AuthResponseCache {
    /** The client requests go through; the authenticated copy is built from it. */
    public final HttpClientHandle request;
    public final Object retryPolicy;
    public final AppScope dispatchers;

    public AuthResponseCache(HttpClientCall httpClient, Object retryPolicy, AppScope dispatchers) {
        this.request = HttpClientHandle.sharing(httpClient);
        this.retryPolicy = retryPolicy;
        this.dispatchers = dispatchers;
    }
}
