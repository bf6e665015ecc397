// Stand-in for shrunk Compose UI: a merged two-value holder; kind 1 is a VelocityTracker's pair of per-axis VelocityTracker1D (x first, y second).
package unnamed;

/** first/second: for kind 1 the x and y axis trackers (the only kind a file builds). */
public final class PairBox {
    public final byte kind;
    public Object first;
    public Object second;

    public PairBox(byte kind) {
        this.kind = kind;
        if (kind == 1) {
            this.first = new VelocityTracker();
            this.second = new VelocityTracker();
        }
    }
}
