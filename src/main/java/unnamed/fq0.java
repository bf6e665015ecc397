package unnamed;

import java.util.Collection;

/** Kotlin's collection functions under their shrunk holder's name. */
public final class fq0 {
    private fq0() {
    }

    /** addAll(elements): adds each element in order; true when the collection changed. */
    public static boolean R0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
