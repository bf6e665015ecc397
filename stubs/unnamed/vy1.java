// Stand-in for Glance's Emittable (a node of a widget's composed tree): its modifier (b/c are the shrunk names of getModifier/setModifier) and copy.
package unnamed;

/** A node of a Glance widget tree. */
public interface vy1 extends Emittable {
    ScreenState getModifier();

    void setModifier(ScreenState modifier);

    /** getModifier(); every modifier a node holds is a bw2 chain. */
    default bw2 b() {
        return (bw2) getModifier();
    }

    /** setModifier(modifier). */
    default void c(bw2 modifier) {
        setModifier(modifier);
    }
}
