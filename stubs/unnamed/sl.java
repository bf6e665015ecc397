// Stand-in for Compose animation: animateFloatAsState under its shrunk holder's name (b).
package unnamed;

public final class sl {
    private sl() {
    }

    /** animateFloatAsState(target, spec, label): the stand-in shows the target at once. */
    public static rl b(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return new rl(targetValue);
    }
}
