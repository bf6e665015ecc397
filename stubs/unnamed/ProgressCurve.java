// Stand-in for Compose material3's PredictiveBack: the easing a back gesture's progress goes through.
package unnamed;

/** DEFAULT: PredictiveBack's easing, CubicBezierEasing(0.1, 0.1, 0, 1). */
public final class ProgressCurve {
    public static final EasingCurve DEFAULT = new EasingCurve(0.1f, 0.1f, 0f, 1f);

    private ProgressCurve() {
    }
}
