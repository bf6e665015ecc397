// Stand-in for coil3-network-core's CacheStrategy: how network responses are read from and written to the disk cache.
package coil3.network;

/** A network cache strategy; DEFAULT follows the responses' cache headers (the stand-in's fetcher keeps what it fetches). */
public interface CacheStrategy {
    CacheStrategy DEFAULT = new CacheStrategy() {
    };
}
