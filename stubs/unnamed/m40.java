// Stand-in for the shrunk Compose UI: Alignment (2D) under its shrunk type name (m40 topStart = oh6.n; y90.c takes it as a Box's content alignment).
package unnamed;

/** An Alignment2 under the name some callers declare it by. */
public interface m40 extends Alignment2, BoxAlignment {
}
