// Stand-in for the shrunk Compose UI: Alignment.Horizontal under the name the post cards declare it by ({@link Bias2} is one).
package unnamed;

public interface HorizontalAligner extends RangeResolver {
}
