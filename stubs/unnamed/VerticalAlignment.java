// Stand-in for the shrunk Compose UI: Alignment.Vertical under the name some callers declare it by (l40, and so src Alignment, are ones).
package unnamed;

/** A vertical alignment. */
public interface VerticalAlignment {
}
