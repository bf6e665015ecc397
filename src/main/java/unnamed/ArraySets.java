package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf(vararg) under this name: a read-only set keeping the elements' order. */
public final class ArraySets {
    private ArraySets() {
    }

    public static <T> Set<T> of(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
