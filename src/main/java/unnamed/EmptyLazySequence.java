/*
 * A singleton empty sequence: iteration yields nothing, and drop and take return this same
 * instance, since slicing an empty sequence stays empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Kotlin's EmptySequence: no elements; dropping or taking gives itself. */
public final class EmptyLazySequence implements LazySequence, MappedMarker {
    public static final EmptyLazySequence INSTANCE = new EmptyLazySequence();

    private EmptyLazySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    /**
     * Dropping any count still leaves nothing.
     */
    @Override
    public LazySequence drop(int n) {
        return this;
    }

    @Override
    public LazySequence take() {
        return this;
    }
}
