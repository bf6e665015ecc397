// Stand-in for the shrunk Compose UI: Alignment (2D) under the name the settings rows declare it by (every BoxAligner, so BiasAlignment, is one).
package unnamed;

public interface BoxAlign extends Alignment2 {
}
