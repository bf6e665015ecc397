// Stand-in for the shrunk Compose runtime: the snapshot state list (mutableStateListOf).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list whose reads subscribe the composing scope and whose changes recompose what read it, as
 * {@link MutableState} does for one value.
 */
public class SnapshotStateList extends AbstractList implements RandomAccess {
    private final ArrayList items;

    public SnapshotStateList(Collection items) {
        this.items = new ArrayList(items);
    }

    /** A state object is itself, as Compose's list is: observers key it by identity, not by content. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public Object get(int index) {
        Snapshot.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Snapshot.recordRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Snapshot.recordWrite(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Snapshot.recordWrite(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Snapshot.recordWrite(this);
        return old;
    }
}
