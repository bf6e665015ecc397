// Stand-in for the SVG library's not-directly-rendered marker (shrunk as NonRenderedElement): elements such as clipPath that are only referenced, never drawn in place.
package unnamed;

/**
 * Marks an SVG element that is drawn only where another element references it.
 */
public interface NonRenderedElement {
}
