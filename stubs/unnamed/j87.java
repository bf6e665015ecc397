// Stand-in for Compose animation: AnimatedContentScope (a navigation entry content's receiver) under its shrunk name; b is its transition.
package unnamed;

public interface j87 {
    /** The transition the content is shown through (AnimatedVisibilityScope.transition). */
    wx8 b();

    /** b() under the name the podcast hero reads it by. */
    default VisibilityTransition getTransition() {
        return b();
    }
}
