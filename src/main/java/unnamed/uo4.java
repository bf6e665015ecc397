package unnamed;

import java.util.List;

/** Kotlin's array functions under their shrunk holder's name. */
public final class uo4 {
    private uo4() {
    }

    /** asList(): a fixed-size list view of the array. */
    public static List v0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
