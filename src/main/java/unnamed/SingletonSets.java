package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf(element) under this name: a read-only one-element set. */
public final class SingletonSets {
    private SingletonSets() {
    }

    public static <T> Set<T> of(T element) {
        return SetsKt.setOf(element);
    }
}
