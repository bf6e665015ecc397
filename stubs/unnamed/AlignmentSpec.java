// Stand-in for Compose UI: Alignment.Vertical under the name the bookmarks screen holds it by.
package unnamed;

/** A vertical alignment (a {@link Bias2}). */
public interface AlignmentSpec extends RangeResolver {
}
