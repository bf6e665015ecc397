// Stand-in for Compose animation's easings under a shrunk holder's name: d is LinearOutSlowInEasing.
package unnamed;

public final class wx1 {
    public static final EasingCurve d = new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);

    private wx1() {
    }
}
