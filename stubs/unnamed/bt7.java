// Stand-in for Compose UI shapes: Shape under the shrunk name the Material3 components declare their shape parameter by (dz6, the rounded shapes, is one).
package unnamed;

/** A shape under the name some callers declare it by. */
public interface bt7 extends Shape {
}
