// Stand-in for kotlinx-collections-immutable: persistentListOf(), the empty immutable list, under its shrunk name EmptyListState.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty ListState: equal to any other empty list. */
public final class EmptyListState extends AbstractList<Object> implements ListState, RandomAccess {
    public static final EmptyListState INSTANCE = new EmptyListState();

    private EmptyListState() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
