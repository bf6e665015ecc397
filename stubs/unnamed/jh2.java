// Stand-in for Compose animation: FiniteAnimationSpec under its shrunk name (what a MotionScheme hands out; TweenSpec is one).
package unnamed;

/** A finite animation spec. */
public interface jh2 extends ModelSpecBase {
}
