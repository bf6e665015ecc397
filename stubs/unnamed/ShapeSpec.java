// Stand-in for Compose UI graphics: what a shadow is painted with or shaped by (a Shape or a Brush: both are ShapeSpecs).
package unnamed;

/** A shape or a brush. */
public interface ShapeSpec extends BrushStyle, FillBrush {
}
