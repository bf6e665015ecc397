// Stand-in for Guava's shrunk empty modifiable iterator (hp3): the iterator a multimap iterator starts from.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over nothing: next fails, and remove fails as no element was returned.
 */
public enum hp3 implements Iterator<Object> {
    INSTANCE;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new IllegalStateException("no calls to next() since the last call to remove()");
    }
}
