// Stand-in for Compose animation: animateFloatAsState and animateDpAsState under their shrunk holder's name (b, a).
package unnamed;

public final class sl {
    private sl() {
    }

    /** animateDpAsState(target, spec): the stand-in shows the target at once. */
    public static rl a(float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return new rl(new er1(targetValue));
    }

    /** animateFloatAsState(target, spec, label): the stand-in shows the target at once. */
    public static rl b(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return new rl(targetValue);
    }
}
