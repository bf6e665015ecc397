package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx-coroutines' emptyFlow() under the names the state classes use: a flow that completes at
 * once without emitting (the bookmarks, groups and sources flows before their first load).
 */
public final class EmptyBookmarks implements cj2, qo6, PersistentSourceList {
    public static final EmptyBookmarks INSTANCE = new EmptyBookmarks();
    public static final EmptyBookmarks l = INSTANCE;

    private EmptyBookmarks() {
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "EmptyFlow";
    }
}
