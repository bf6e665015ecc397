// Stand-in for coil3-network-core's ConnectivityChecker: whether the network can be reached before a fetch.
package coil3.network;

/** Answers whether the device is online; ONLINE always is. */
public interface ConnectivityChecker {
    boolean isOnline();

    ConnectivityChecker ONLINE = () -> true;
}
