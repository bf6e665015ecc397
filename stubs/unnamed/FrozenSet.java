// Stand-in for Guava's ImmutableSet as Media3 uses it (copyOf): a read-only copy of a set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable set holding a copy of the given elements. */
public final class FrozenSet extends AbstractSet {
    private final Set elements;

    private FrozenSet(Set elements) {
        this.elements = elements;
    }

    /** ImmutableSet.copyOf: later changes to the source do not show here. */
    public static FrozenSet copyOf(Collection source) {
        return new FrozenSet(Collections.unmodifiableSet(new LinkedHashSet(source)));
    }

    @Override
    public Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
