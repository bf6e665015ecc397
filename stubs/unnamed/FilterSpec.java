// Stand-in for Compose UI graphics: the colour filter of a shadow's paint (a PaintFilter is one).
package unnamed;

public interface FilterSpec extends PaintFilter {
}
