// Stand-in for the Compose runtime: the single-subscription manager of snapshotFlow's read observers (the state objects read while computing one value).
package unnamed;

/**
 * q = the subscription it serves; n = the only object read so far, p = the set once a second one
 * is read (never both set).
 */
public final class SnapshotFlowManager {
    public StateRef q;
    public Object n;
    public MultiValueSlot p;

    public SnapshotFlowManager(StateRef subscription) {
        this.q = subscription;
    }
}
