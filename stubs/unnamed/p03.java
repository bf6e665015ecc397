// Stand-in for Compose UI: HapticFeedback under its shrunk name (a: perform the feedback of a type).
package unnamed;

public interface p03 {
    void a(int type);

    /** The host view's haptic feedback (View.performHapticFeedback; a long press's by default). */
    static p03 of(android.view.View view) {
        return type -> view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
    }
}
