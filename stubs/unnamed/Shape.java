// Stand-in for Compose UI shapes: Shape, which gives the outline of a node of a size (EdgeShape and the rounded shapes implement it).
package unnamed;

/** A shape: its outline at a size (packed floats), layout direction and density. */
public interface Shape extends ShapeSpec {
    Object createOutline(long size, LayoutDirection layoutDirection, Density density);

    /** createOutline under its shrunk name, as an Outline. */
    default yy0 a(long size, LayoutDirection layoutDirection, Density density) {
        return (yy0) createOutline(size, layoutDirection, density);
    }
}
