package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg) under this name: a read-only list of the elements. */
public final class au {
    private au() {
    }

    public static <T> List<T> z0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
