// Stand-in for WorkManager's NetworkState (androidx.work.impl.constraints.NetworkState): the active network as the network tracker reads it.
package unnamed;

/** Connected, validated, metered and not-roaming flags of the active network, plus the caller's flag. */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean flag;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean flag) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.flag = flag;
    }
}
