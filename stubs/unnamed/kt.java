// Stand-in for Compose foundation: Arrangement.Horizontal under its shrunk name (the lazy row's arrangement).
package unnamed;

public interface kt {
}
