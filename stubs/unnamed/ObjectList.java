// Stand-in for the shrunk Compose runtime: MutableVector, the array-backed list its internals iterate by index.
package unnamed;

import java.util.Arrays;

/** Elements in items[0, size); readers loop over them directly. */
public final class ObjectList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
