// Stand-in for the shrunk Compose UI: Alignment (2D) under the name some callers declare it by (m40, and so BiasAlignment, are ones).
package unnamed;

/** A two-dimensional alignment. */
public interface BoxAlignment extends Alignment2 {
}
