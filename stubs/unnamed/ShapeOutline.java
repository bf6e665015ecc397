// Stand-in for Compose UI shapes: Outline under the name a draw block holds the outline it rebuilds each size by (yy0, the stand-in's Outline, is one).
package unnamed;

/** A shape's outline at one size. */
public interface ShapeOutline {
}
