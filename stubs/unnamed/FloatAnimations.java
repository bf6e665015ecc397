// Stand-in for Compose animation: animateFloatAsState under the holder name the podcast hero calls it by (see AnimationSpecs).
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) in its default-argument form (composer, changed bits, mask). */
    public static AnimatedValue animateFloat(float targetValue, RequestHandler animationSpec, Object label, Object composer, int changed,
            int mask) {
        return AnimationSpecs.animateFloatAsState(targetValue, animationSpec, label, composer, changed, mask);
    }
}
