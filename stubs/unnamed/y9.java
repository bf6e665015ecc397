// Stand-in for Compose UI: Alignment.Horizontal under its shrunk name (the lazy column's alignment; Bias2 is one).
package unnamed;

public interface y9 {
}
