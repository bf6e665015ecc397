// Stand-in for Compose UI graphics: Brush under the name the focus-outline draw blocks hold it by; the stand-in's brushes (ShapeSpec's, SolidColorBrush) are ones.
package unnamed;

/** What an outline is painted with. */
public interface FillBrush {
}
