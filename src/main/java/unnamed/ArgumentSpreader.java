package unnamed;

import java.util.ArrayList;

/** Kotlin's SpreadBuilder under the name its caller gives it: the values of a call with a spread array argument. */
public final class ArgumentSpreader {
    public final ArrayList list;

    public ArgumentSpreader(int size) {
        this.list = new ArrayList(size);
    }

    /** Adds every element of the spread array. */
    public void addSpread(Object[] values) {
        java.util.Collections.addAll(list, values);
    }
}
