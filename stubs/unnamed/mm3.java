// Stand-in for kotlin.ranges: IntProgressionIterator under its shrunk name (n: whether a value remains).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates first, first + step, ... up to last. */
public final class mm3 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean n;

    public mm3(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.n = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public Integer next() {
        if (!n) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            n = false;
        } else {
            next += step;
        }
        return value;
    }
}
