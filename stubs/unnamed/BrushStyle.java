// Stand-in for Compose UI graphics: Brush under the name the outline draw blocks hold it by; the stand-in's brushes (ShapeSpec's, SolidColorBrush) are ones.
package unnamed;

/** What a shape is painted with. */
public interface BrushStyle {
}
