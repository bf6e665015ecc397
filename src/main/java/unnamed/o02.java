package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's empty list (EmptyList) under another shrunk name (see {@link BlendModeHolder}):
 * read-only, and equal to any other empty list. l is the one instance.
 */
public final class o02 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final o02 l = new o02();

    private o02() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return l;
    }
}
