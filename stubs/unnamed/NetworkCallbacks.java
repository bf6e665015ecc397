// Stand-in for WorkManager's shared network callback state (NetworkRequestConstraintController's SharedNetworkCallback).
package unnamed;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one network callback that all constraint trackers share: trackers (keyed by tracker) under
 * lock, the callback registered with the ConnectivityManager, the networks last seen, and whether
 * it is registered.
 */
public final class NetworkCallbacks {
    public static final Object lock = new Object();
    public static final Map<Object, Object> trackers = new LinkedHashMap<>();
    public static ConnectivityManager.NetworkCallback sharedCallback;
    public static Object activeNetwork;
    public static Object lastNetwork;
    public static boolean registered;

    private NetworkCallbacks() {
    }
}
