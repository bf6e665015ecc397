// Stand-in for a shrunk session handle: a registration that is disposed with a final value when its session ends.
package unnamed;

/** A registration; dispose ends it, handing on the value it ends with. */
public interface ResultHandle {
    void dispose(Object value);
}
