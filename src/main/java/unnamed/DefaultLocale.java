package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Kotlin's empty set (EmptySet) under its shrunk name: read-only, equal to any other empty set.
 * Resource items for the default locale carry it as their qualifiers. Every field is the one
 * instance. It is also an empty flow (the feeds list's sources before their first load).
 */
public final class DefaultLocale extends AbstractSet<Object> implements Serializable, PersistentSourceList {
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

    /** As a flow: completes at once without emitting. */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
