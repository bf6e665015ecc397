// Stand-in for Material3's motion tokens under a shrunk holder's name: a is the emphasized-decelerate easing.
package unnamed;

public final class w85 {
    public static final EasingCurve a = new EasingCurve(0.05f, 0.7f, 0.1f, 1.0f);

    private w85() {
    }
}
