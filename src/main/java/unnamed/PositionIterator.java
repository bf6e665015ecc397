package unnamed;

import java.util.ListIterator;

/**
 * A read-only list iterator over positions 0..size: the cursor (position) and the bounds checks;
 * subclasses read the element at the cursor in next/previous. Adding, setting and removing are refused.
 */
public abstract class PositionIterator implements ListIterator {
    public int position;
    public int size;

    public PositionIterator(int index, int size, byte kind) {
        this.position = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
