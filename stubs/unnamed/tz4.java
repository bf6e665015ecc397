// Stand-in for Compose Material3: MotionScheme (its six specs shrunk a..f in declaration order).
package unnamed;

/**
 * a defaultSpatialSpec, b fastSpatialSpec, c slowSpatialSpec, d defaultEffectsSpec,
 * e fastEffectsSpec, f slowEffectsSpec: tweens of 300, 150 and 500 ms.
 */
public class tz4 {
    private static jh2 tween(int millis) {
        return new TweenSpec(millis, 0, EasingCurve.FAST_OUT_SLOW_IN);
    }

    public jh2 a() {
        return tween(300);
    }

    public jh2 b() {
        return tween(150);
    }

    public jh2 c() {
        return tween(500);
    }

    public jh2 d() {
        return tween(300);
    }

    public jh2 e() {
        return tween(150);
    }

    public jh2 f() {
        return tween(500);
    }
}
