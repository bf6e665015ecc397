// Stand-in for Compose UI graphics: Painter under the name some files use; every Painter is one.
package unnamed;

/** The supertype of Painter. */
public abstract class BasePainter {
}
