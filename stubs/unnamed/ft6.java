// Stand-in for the shrunk Compose runtime: a remembered value's holder (RememberObserverHolder's base) under its shrunk name.
package unnamed;

/** A value remembered in a slot. */
public class ft6 {
    public final Object a;

    public ft6(Object value) {
        this.a = value;
    }
}
