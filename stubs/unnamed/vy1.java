// Stand-in for Glance's Emittable (a node of a widget's composed tree): its modifier (b/c are the shrunk names of getModifier/setModifier) and copy.
package unnamed;

/** A node of a Glance widget tree. */
public interface vy1 extends Emittable {
    bw2 getModifier();

    void setModifier(bw2 modifier);

    /** getModifier(). */
    default bw2 b() {
        return getModifier();
    }

    /** setModifier(modifier). */
    default void c(bw2 modifier) {
        setModifier(modifier);
    }
}
