// Stand-in for Compose UI: Alignment under its shrunk name (an image's alignment; BiasAlignment is one).
package unnamed;

public interface ba extends Alignment2 {
}
