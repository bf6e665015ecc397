// Stand-in for Compose UI vector graphics: the iterator VectorGroup.iterator() returns (over the group's children, read-only).
package unnamed;

import java.util.Iterator;

/** Walks a VectorGroup's children in order; removal is not supported (a Kotlin read-only iterator). */
public final class VectorGroupIterator implements Iterator {
    public final Iterator children;

    public VectorGroupIterator(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
