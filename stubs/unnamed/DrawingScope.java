// Stand-in for Compose UI drawing: DrawScope under the name some files cast to (DrawScope implements it).
package unnamed;

/** A draw scope. */
public interface DrawingScope {
}
