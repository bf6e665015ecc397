package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element) under this name: a read-only one-element list. */
public final class hr6 {
    private hr6() {
    }

    public static <T> List<T> z(T element) {
        return CollectionsKt.listOf(element);
    }
}
