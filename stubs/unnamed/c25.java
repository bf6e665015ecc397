// Stand-in for androidx.collection: MutableIntList under its shrunk name (a = add, b = size, d = get, h = set).
package unnamed;

import java.util.Arrays;

/** A growable list of ints. */
public final class c25 {
    public int[] content;
    /** The number of ints held. */
    public int b;

    public c25() {
        this(16);
    }

    public c25(int initialCapacity) {
        content = new int[Math.max(initialCapacity, 0)];
    }

    /** Appends value. */
    public boolean a(int value) {
        if (b == content.length) {
            content = Arrays.copyOf(content, Math.max(b * 2, 4));
        }
        content[b++] = value;
        return true;
    }

    /** The int at index. */
    public int d(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return content[index];
    }

    /** Replaces the int at index with value and returns the one it held. */
    public int h(int index, int value) {
        int old = d(index);
        content[index] = value;
        return old;
    }

    /** Removes the ints from index start up to (not including) end. */
    public void g(int start, int end) {
        System.arraycopy(content, end, content, start, b - end);
        b -= end - start;
    }
}
