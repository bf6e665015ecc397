/*
 * Stores a list of items, a map, a flag and slots, each fixed at construction, alongside the
 * Consumer1 entry point that takes a page index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The metrics of page index. */
public final class PageMetricsLookup implements Consumer1 {
    public final List items;
    public final Map map;
    public final boolean flag;
    public final Slots slots;

    public PageMetricsLookup(List items, Map map, boolean flag, Slots slots) {
        this.items = items;
        this.map = map;
        this.flag = flag;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object index) {
        throw LostBody.of("PageMetricsLookup", 0);
    }
}
