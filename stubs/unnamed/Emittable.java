// Stand-in for Glance's Emittable (a node of a widget's composed tree) under its name; vy1, its shrunk name, extends it.
package unnamed;

/** A node of a Glance widget tree. */
public interface Emittable {
    /** A copy of this node (children copied too). */
    Emittable copy();
}
