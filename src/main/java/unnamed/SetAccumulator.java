package unnamed;

import java.util.LinkedHashSet;

/** Kotlin's set builder (buildSet's receiver): keeps insertion order; CollectionHelpers.buildSet hands it out read-only. */
public final class SetAccumulator extends LinkedHashSet<Object> {
}
