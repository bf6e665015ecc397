// Stand-in for a navigation entry content's receiver scope (an AnimatedContentScope) under another shrunk name.
package unnamed;

public interface h87 {
}
