// Stand-in for the shrunk Compose foundation: NestedPrefetchScope, where a lazy list schedules the prefetch of nested items.
package unnamed;

/** limit is the number of items to prefetch (-1: the caller's default); prefetch schedules one index. */
public abstract class PrefetchScope {
    public final int limit;

    protected PrefetchScope(int limit) {
        this.limit = limit;
    }

    public abstract void prefetch(int index);
}
