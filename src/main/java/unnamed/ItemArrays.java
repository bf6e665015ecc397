package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg) under this name: a read-only list of the elements. */
public final class ItemArrays {
    private ItemArrays() {
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
