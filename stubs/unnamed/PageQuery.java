// Stand-in for SQLDelight's androidx-paging3 extension: the body OffsetQueryPagingSource.load runs in its transaction.
package unnamed;

import java.util.List;

/** Reads one page: the row count, then limit rows from offset key; the page's keys follow from them. */
public final class PageQuery implements Action0 {
    public final OffsetQueryPagingSource source;
    public final PageLoadParams params;
    public final int key;
    public final int limit;
    public final byte kind;

    public PageQuery(OffsetQueryPagingSource source, PageLoadParams params, int key, int limit, byte kind) {
        this.source = source;
        this.params = params;
        this.key = key;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int count = ((Number) source.countQuery.executeAsOne()).intValue();
        List data = ((BaseQuery2) source.queryProvider.invoke((long) limit, (long) key)).executeAsList();
        int next = key + data.size();
        Integer prevKey = key <= 0 || data.isEmpty() ? null : Math.max(0, key - limit);
        Integer nextKey = data.isEmpty() || next >= count ? null : next;
        return new Flow2(data, prevKey, nextKey, key, Math.max(0, count - next));
    }
}
