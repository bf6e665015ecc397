// Stand-in for Compose animation: CubicBezierEasing (a cubic curve from (0,0) to (1,1) through two control points).
package unnamed;

/** Maps a time fraction to a progress fraction along the cubic curve (a, b), (c, d). */
public final class EasingCurve implements f61 {
    /** FastOutSlowInEasing, tween's default. */
    public static final EasingCurve FAST_OUT_SLOW_IN = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    /** transform under the name some callers use. */
    public float apply(float fraction) {
        return transform(fraction);
    }

    /** The progress at the time fraction, by bisection on the curve's x. */
    public float transform(float fraction) {
        if (fraction <= 0f) {
            return 0f;
        }
        if (fraction >= 1f) {
            return 1f;
        }
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-6f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }
}
