// Stand-in for androidx.window's SidecarWindowBackend.ExtensionListenerImpl: the sidecar's layout listener.
package unnamed;

/** The listener a sidecar backend hands its component; it keeps the backend it reports to. */
public final class SidecarLayoutListener {
    public final ActivityWindowTracker tracker;

    public SidecarLayoutListener(ActivityWindowTracker tracker) {
        this.tracker = tracker;
    }
}
