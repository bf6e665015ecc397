// Stand-in for the shrunk Compose runtime: RememberObserverHolder under its shrunk name; b is the slot distance of the group that releases it (-1: its own).
package unnamed;

/** A remembered value and where its release waits (b < 0: released with its own group). */
public class hu2 extends ft6 {
    public int b;

    public hu2(Object value, int after) {
        super(value);
        this.b = after;
    }
}
