// Stand-in for the shrunk Compose runtime: MutableVector, a growable array with a live size.
package unnamed;

import java.util.Arrays;

/** The first size slots of content (also read as items) are live; add/push grow it by doubling. */
public final class Pool {
    public Object[] content;
    public Object[] items;
    public int size;

    public Pool(int size, Object[] content) {
        this.size = size;
        this.content = content;
        this.items = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
            items = content;
        }
        content[size++] = element;
        return true;
    }

    public void push(Object element) {
        add(element);
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }
}
