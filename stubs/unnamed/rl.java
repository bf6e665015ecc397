// Stand-in for Compose animation: the State that animateFloatAsState (sl.b) returns, under its shrunk name.
package unnamed;

/** The animated float; the stand-in changes values at once, so it is the latest target. */
public final class rl implements d58 {
    private final Object value;

    public rl(float value) {
        this.value = value;
    }

    /** animateDpAsState's (sl.a) state: the target Dp. */
    public rl(er1 value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
