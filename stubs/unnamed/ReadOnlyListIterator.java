// Stand-in for Guava's UnmodifiableListIterator: a list iterator whose add/set/remove throw.
package unnamed;

import java.util.ListIterator;

/** Reads through the given iterator; every change is refused. */
public final class ReadOnlyListIterator implements ListIterator {
    private final ListIterator delegate;

    /**
     * Guava's UnmodifiableListIterator is abstract and has no such constructor, while this stub
     * passes each read on to the given iterator.
     */
    public ReadOnlyListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
