// Stand-in for the shrunk Compose UI: Alignment.Horizontal under the name some callers declare it by (k40, and so Bias2, are ones).
package unnamed;

/** A horizontal alignment. */
public interface HorizontalAlignment extends RangeResolver {
}
