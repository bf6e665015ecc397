// Stand-in for Compose foundation and androidx.window: the callbacks a tracker registers, merged under one class by kind (27: a scroll controller's tracker callback; 0: SidecarWindowBackend's layout listener).
package unnamed;

/**
 * kind 27 (MultiCaseFunction case 4): feeds a gesture to the tracker, reports its start to onStart,
 * and reaches its own registration through the holder (filled after it is built). Its body is in
 * no file: it keeps what it captures.
 */
public final class TrackerCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** kind 0: the listener a sidecar backend hands its component; first is the backend it reports to. */
    public TrackerCallback(ActivityWindowTracker tracker) {
        this(tracker, null, null, (byte) 0);
    }

    /** kind 11: androidx.window's empty tracker decorator (the tracker stays as it is built); it captures nothing. */
    public TrackerCallback(byte kind) {
        this(null, null, null, kind);
    }

    public TrackerCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
