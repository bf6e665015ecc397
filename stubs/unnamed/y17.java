// Stand-in for the SVG library's shrunk graphics-element base (y17): the node name that each shape reports.
package unnamed;

/**
 * A drawable SVG shape element; o() gives its tag name.
 */
public abstract class y17 {
    public abstract String o();
}
