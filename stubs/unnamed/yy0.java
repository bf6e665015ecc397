// Stand-in for Compose UI shapes: Outline under its shrunk name (the base of cl5 = Rectangle and OutlineShape = a path); shrunk helpers merged under this name may be added here.
package unnamed;

/** An outline of a shape at one size. */
public class yy0 {
}
