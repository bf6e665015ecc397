// Stand-in for Compose foundation: Interaction under its shrunk name (BookmarkAction, every interaction the stand-in emits, is one).
package unnamed;

/** An interaction of an element. */
public interface ym3 {
}
