package unnamed;

import java.util.Collection;

/** Kotlin's collection helpers under their shrunk holder's name. */
public final class bq0 {
    private bq0() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int N0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
