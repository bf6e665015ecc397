// Stand-in for the shrunk Compose UI: DrawScope under its shrunk name kg0; DrawScope implements it.
package unnamed;

/** A draw scope. */
public interface kg0 {
}
