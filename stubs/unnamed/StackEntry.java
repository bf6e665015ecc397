// Stand-in for Navigation3: a back-stack entry under the name the list-detail transitions read its key by (Slot, the entry, extends it).
package unnamed;

/** key: the route the entry shows. */
public abstract class StackEntry {
    public Object key;
}
