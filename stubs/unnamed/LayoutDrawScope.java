// Stand-in for Compose UI drawing: ContentDrawScope under another name some draw lambdas cast their receiver to.
package unnamed;

/** A draw scope that can draw the content it decorates; DrawScope is one. */
public interface LayoutDrawScope extends ContentScope {
}
