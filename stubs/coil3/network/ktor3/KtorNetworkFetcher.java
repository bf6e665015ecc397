// Stand-in for coil3-network-ktor3's KtorNetworkFetcher factory lambdas under their shrunk names.
package coil3.network.ktor3;

import coil3.network.ConcurrentRequestStrategy;

/** The Ktor network fetcher's helpers: the client adapter and the strategy supplier. */
public final class KtorNetworkFetcher {
    private KtorNetworkFetcher() {
    }

    /**
     * HttpClient.asNetworkClient(): the client the fetcher sends its image requests through. The
     * image-loader stand-in fetches through the client it is handed, so the client is its own adapter.
     */
    public static Object asNetworkClient(Object httpClient) {
        if (httpClient == null) {
            throw new NullPointerException("httpClient");
        }
        return httpClient;
    }

    /** The factory's `{ concurrentRequestStrategy }` supplier: gives back the captured strategy. */
    public static ConcurrentRequestStrategy a(ConcurrentRequestStrategy strategy) {
        return strategy != null ? strategy : ConcurrentRequestStrategy.UNCOORDINATED;
    }
}
