// Stand-in for Compose animation: FastOutSlowInEasing under the holder name its caller reads it by.
package unnamed;

public final class EasingHolder {
    public static final EasingCurve INSTANCE = EasingCurve.FAST_OUT_SLOW_IN;

    private EasingHolder() {
    }
}
