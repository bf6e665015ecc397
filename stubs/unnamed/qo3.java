// Stand-in for the shrunk Compose runtime: an invalidation (its location b in the slot table) under its shrunk name.
package unnamed;

/** A pending invalidation at slot-table location b. */
public class qo3 {
    public final Object a;
    public int b;

    public qo3(Object scope, int location) {
        this.a = scope;
        this.b = location;
    }
}
