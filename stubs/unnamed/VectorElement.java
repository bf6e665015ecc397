// Stand-in for the SVG library's element base (shrunk as VectorElement): the node name that each element kind reports.
package unnamed;

/**
 * An element of a parsed SVG document; each kind reports its tag name.
 */
public abstract class VectorElement {
    public abstract String getElementName();
}
