// Stand-in for AndroidX paging's LoadParams (refresh and append: the key and the load size) as SuspendBlock kind 11 reads them.
package unnamed;

/** A page load's key (the offset, null for the first load) and its size. */
public class PageLoadParams {
    public final Integer key;
    public final int limit;

    public PageLoadParams(Integer key, int limit) {
        this.key = key;
        this.limit = limit;
    }

    public Object currentValue() {
        return key;
    }
}
