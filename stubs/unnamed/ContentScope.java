// Stand-in for Compose UI drawing: ContentDrawScope, a draw scope that can draw the content it decorates.
package unnamed;

/** Draws the decorated content at this point. */
public interface ContentScope {
    void drawContent();
}
