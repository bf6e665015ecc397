// Stand-in for Compose UI layout: ContentScale under its shrunk name (see ScaleMode; f21 holds the constants).
package unnamed;

public interface h21 extends ScaleMode {
}
