// Stand-in for the shrunk Compose UI: Alignment (2D) under the name the post cards declare it by ({@link BiasAlignment} is one; so is every BoxAlign).
package unnamed;

public interface BoxAligner extends BoxAlign {
}
