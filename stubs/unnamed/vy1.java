// Stand-in for Glance's Emittable (a node of a widget's composed tree); its members (copy, modifier) are added with the callers that use them.
package unnamed;

/** A node of a Glance widget tree. */
public interface vy1 {
}
