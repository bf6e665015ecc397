// Stand-in for Navigation3: a back-stack entry under the name the list-detail transitions read its content key by (Slot, the entry, extends it).
package unnamed;

/** key: the entry's content key (what scenes and entry decorators tell entries apart by). */
public abstract class StackEntry {
    public Object key;
}
