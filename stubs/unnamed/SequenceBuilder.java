// Stand-in for Guava's ImmutableList.Builder: add elements, build an immutable list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects elements (nulls refused) into a {@link DispatchHolder}. */
public final class SequenceBuilder {
    private final List<Object> elements = new ArrayList<>();

    public SequenceBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + elements.size());
        }
        elements.add(element);
        return this;
    }

    public DispatchHolder build() {
        return DispatchHolder.copyOf(elements);
    }
}
