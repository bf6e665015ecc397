// Stand-in for Compose animation: FiniteAnimationSpec<IntOffset> under its shrunk name (the springs a slide takes; ModelTransitionSpec is one).
package unnamed;

/** A slide's spec. */
public interface xl1 extends ModelSpecBase {
}
