// Stand-in for coil3-network-core's NetworkFetcher: its Factory's default suppliers under their shrunk names.
package coil3.network;

/** The network image fetcher; the app calls only its Factory's default suppliers (ConstantProvider2 kinds 6 to 9). */
public final class NetworkFetcher {
    private NetworkFetcher() {
    }

    /**
     * The factory's default suppliers, held by ConstantProvider2 6 to 9 in the order the Ktor
     * fetcher's are held by IndexedProvider 11 to 14: the connectivity checker, the
     * concurrent-request strategy, the cache strategy and the network client (the image loader
     * stand-in fetches through an OkHttp client).
     */
    public static final class Factory {
        private Factory() {
        }

        public static ConnectivityChecker e() {
            return ConnectivityChecker.ONLINE;
        }

        public static ConcurrentRequestStrategy c() {
            return new DeDupeConcurrentRequestStrategy();
        }

        public static CacheStrategy b() {
            return CacheStrategy.DEFAULT;
        }

        public static Object d() {
            return new okhttp3.OkHttpClient();
        }
    }
}
