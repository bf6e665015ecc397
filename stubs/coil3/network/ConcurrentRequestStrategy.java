// Stand-in for coil3-network-core's ConcurrentRequestStrategy (how parallel requests for one URL are coordinated).
package coil3.network;

/** How the network fetcher coordinates concurrent requests for the same key. */
public interface ConcurrentRequestStrategy {
    /** Every request goes to the network on its own (coil's default). */
    ConcurrentRequestStrategy UNCOORDINATED = new ConcurrentRequestStrategy() {
    };
}
