package unnamed;

import java.util.AbstractList;

/** A read-only list whose size is a(): Kotlin's AbstractList under its shrunk member name. */
public abstract class AbstractFixedList extends AbstractList<Object> {
    public AbstractFixedList(int unused) {
    }

    /** The number of elements. */
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
