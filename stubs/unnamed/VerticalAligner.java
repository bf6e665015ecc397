// Stand-in for the shrunk Compose UI: Alignment.Vertical under the name the post cards declare it by (every l40, so src Alignment, is one; each is a VerticalAlign).
package unnamed;

public interface VerticalAligner extends VerticalAlign {
}
