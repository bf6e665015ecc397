// Stand-in for coil3-network-core's DeDupeConcurrentRequestStrategy: concurrent requests for one key share the first one's response.
package coil3.network;

import java.util.HashMap;
import java.util.Map;

/** The requests in flight by key; a request for a key already in flight waits for that one. */
public final class DeDupeConcurrentRequestStrategy implements ConcurrentRequestStrategy {
    public final Map<String, Object> inFlight = new HashMap<>();
}
