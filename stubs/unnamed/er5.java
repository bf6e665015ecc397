// Stand-in for Compose Material3 adaptive: the pane motion specs under their shrunk holder's name (b fade, c slide, d size change, e the delayed slide).
package unnamed;

public final class er5 {
    /** The panes' fade: a 200 ms tween. */
    public static final ModelSpecBase b = new TweenSpec(200, 0, EasingCurve.FAST_OUT_SLOW_IN);
    /** The panes' slide: a spring without bounce. */
    public static final xl1 c = new ModelTransitionSpec(1f, 380f, null);
    /** The panes' expand and shrink: the same spring. */
    public static final xl1 d = new ModelTransitionSpec(1f, 380f, null);
    /** The delayed slide (a pane entering after another leaves): a softer spring. */
    public static final xl1 e = new ModelTransitionSpec(1f, 200f, null);

    private er5() {
    }
}
