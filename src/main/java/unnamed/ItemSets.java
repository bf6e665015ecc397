package unnamed;

import java.util.Set;

/** Kotlin's setOf(element) under the name the font resources are listed by (ServiceLoaderFactory kinds 0-4). */
public final class ItemSets {
    private ItemSets() {
    }

    public static Set of(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
