// Stand-in for Media3's NetworkTypeObserver: the entry the telephony display-info callback reports to.
package unnamed;

/** Receives the network type (Media3 C.NETWORK_TYPE_* value) worked out from the platform's callbacks. */
public interface NetworkTypeMonitor {
    void updateNetworkType(int networkType);
}
