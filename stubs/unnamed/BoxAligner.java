// Stand-in for the shrunk Compose UI: Alignment (2D) under the name the post cards declare it by ({@link BiasAlignment} is one).
package unnamed;

public interface BoxAligner extends Alignment2 {
}
