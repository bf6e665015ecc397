/*
 * Presents the backing set l as a sorted set holding only elements that pass predicate m. Range
 * views wrap the backing set's matching range with the same predicate. first scans upward for the
 * lowest passing element, and last walks down for the highest.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends pk7 implements SortedSet {
    @Override
    public final Comparator comparator() {
        // Ordering comes from the backing set, which must be a SortedSet for this cast and the
        // range methods to work.
        return ((SortedSet) l).comparator();
    }

    @Override
    public final Object first() {
        Iterator iterator = l.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!m.apply(element)) continue;
            return element;
        }
        // No element passes: nd3.h runs before null is returned.
        nd3.h();
        return null;
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) l).headSet(toElement), m);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.l;
        // Each failing last element is dropped by narrowing to the headSet below it; if none
        // passes, the walk ends calling last() on an empty set, which throws
        // NoSuchElementException.
        while (true) {
            Object element = sortedSet.last();
            if (m.apply(element)) {
                return element;
            }
            sortedSet = sortedSet.headSet(element);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) l).subSet(fromElement, toElement), m);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) l).tailSet(fromElement), m);
    }

    public FilteredSortedSet(Collection collection, p96 predicate) {
        super(collection, predicate);
    }
}
