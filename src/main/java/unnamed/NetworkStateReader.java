/*
 * Reads the active network's connection, validation, metering and roaming into a NetworkState.
 * When the system denies access with a SecurityException, it falls back to a fixed state instead.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG = Logger2.forTag("NetworkStateTracker");

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager, boolean flag) {
        boolean isValidated;
        boolean isNotRoaming;
        String tag = TAG;
        // A null manager fails with NullPointerException here, before any lookup.
        connectivityManager.getClass();
        // The fallback is not connected, not validated, not metered and not roaming, and keeps the
        // caller's flag.
        NetworkState fallback = new NetworkState(false, false, false, true, flag);
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            // A SecurityException in this block only sets validation to false; the metering and
            // roaming readings still go ahead.
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Null capabilities count as not validated.
                isValidated = networkCapabilities != null && networkCapabilities.hasCapability(16);
            } catch (SecurityException e) {
                Logger2.get().warn(tag, "Unable to validate active network", e);
                isValidated = false;
            }
            try {
                boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
                // Without active network info this is false, unlike the fallback's true.
                if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
                    isNotRoaming = true;
                } else {
                    isNotRoaming = false;
                }
                return new NetworkState(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming, flag);
            } catch (SecurityException e2) {
                Logger2.get().warn(tag, "Unable to get active network state", e2);
                return fallback;
            }
        } catch (SecurityException e3) {
            Logger2.get().warn(tag, "Unable to get active network state", e3);
            return fallback;
        }
    }
}
