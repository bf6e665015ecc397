// Stand-in for Compose UI drawing: DrawScope under the name the draw-modifier nodes take (DrawModifier.draw(DrawTarget)); DrawScope implements it.
package unnamed;

/** A draw scope; every instance is a DrawScope. */
public interface DrawTarget {
}
