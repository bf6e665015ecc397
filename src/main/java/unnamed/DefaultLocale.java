package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Kotlin's empty set (EmptySet) under its shrunk name: read-only, equal to any other empty set.
 * Resource items for the default locale carry it as their qualifiers. Every field is the one
 * instance.
 */
public final class DefaultLocale extends AbstractSet<Object> implements Serializable {
    public static final DefaultLocale INSTANCE = new DefaultLocale();
    public static final DefaultLocale DEFAULT = INSTANCE;
    public static final DefaultLocale QUALIFIER = INSTANCE;
    public static final DefaultLocale instance = INSTANCE;
    public static final DefaultLocale l = INSTANCE;
    public static final DefaultLocale tag = INSTANCE;

    private DefaultLocale() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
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
        return INSTANCE;
    }
}
