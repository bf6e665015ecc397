package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx-coroutines' emptyFlow() under the names the state classes use: a flow that completes at
 * once without emitting (the bookmarks, groups and sources flows before their first load). It is
 * also an empty set (the feeds list's selected sources before any is picked).
 */
public final class EmptyBookmarks extends java.util.AbstractSet<Object> implements cj2, PersistentSourceList {
    public static final EmptyBookmarks INSTANCE = new EmptyBookmarks();
    public static final EmptyBookmarks l = INSTANCE;

    private EmptyBookmarks() {
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyFlow";
    }
}
