// Stand-in for coil3-network-okhttp's OkHttpNetworkFetcher: its factory's default suppliers under their shrunk names.
package coil3.network.okhttp;

import coil3.network.CacheStrategy;
import coil3.network.ConcurrentRequestStrategy;
import coil3.network.ConnectivityChecker;
import coil3.network.DeDupeConcurrentRequestStrategy;

/**
 * The OkHttp fetcher factory's default suppliers (ConstantProvider2 kinds 13 to 17), in the order of
 * NetworkFetcher.Factory's: the connectivity checker, the concurrent-request strategy, the cache
 * strategy, the call factory (a new OkHttp client), and the strategy a factory given none uses.
 */
public final class OkHttpNetworkFetcher {
    private OkHttpNetworkFetcher() {
    }

    public static ConnectivityChecker g() {
        return ConnectivityChecker.ONLINE;
    }

    public static ConcurrentRequestStrategy b() {
        return new DeDupeConcurrentRequestStrategy();
    }

    public static CacheStrategy c() {
        return CacheStrategy.DEFAULT;
    }

    public static okhttp3.OkHttpClient a() {
        return new okhttp3.OkHttpClient();
    }

    public static ConcurrentRequestStrategy j() {
        return ConcurrentRequestStrategy.UNCOORDINATED;
    }
}
