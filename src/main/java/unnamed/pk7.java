/*
 * Gives a live view of l through m without copying anything. Every query walks l again and asks m,
 * so later changes to l show through, and size and iteration cost one pass over l each time.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Shrunk filtered collection view (Guava's FilteredCollection): the elements of l that m accepts. */
public class pk7 extends AbstractCollection {
    public final Collection l;
    public final p96 m;

    public pk7(Collection unfiltered, p96 predicate) {
        this.l = unfiltered;
        this.m = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator source = l.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // The loop looks ahead to the next accepted element and caches it. ready stays
                // true until next() takes that element, so calling hasNext twice skips nothing.
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (m.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the following hasNext fetch a new element from source.
                ready = false;
                return next;
            }
        };
    }

    @Override
    public int size() {
        // Each call counts afresh, calling m once on every element of l. For example, l = [1, 2,
        // 3] with m accepting odd numbers gives 2.
        int count = 0;
        for (Object element : l) {
            if (m.apply(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean contains(Object element) {
        // l.contains is checked first, so m is only asked about elements that l actually holds.
        return l.contains(element) && m.apply(element);
    }
}
