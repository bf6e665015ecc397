// Stand-in for the SVG library's shrunk length type (c27): a shape's coordinates and radius hold it; no member is called.
package unnamed;

/**
 * An SVG length (a coordinate or radius of a shape).
 */
public class c27 {
}
