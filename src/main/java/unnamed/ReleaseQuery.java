/*
 * Holds the request parameters for the "entries" resource path. One constructor fills fields from
 * a presence bitmask and uses a default wherever a bit is clear. The other builds the common query
 * with a fresh Pagination, no until, and descending sort by published_at.
 */
package unnamed;

import unnamed.PathAnnotation.ResourcePath;

@ResourcePath(path = "entries")@Serializable2
public final class ReleaseQuery
{
    public static final ReleaseQueryCompanion Companion;
    public final Pagination pagination;
    public final String query;
    public final Integer page;
    public final Integer perPage;
    public final Long since;
    public final Long until;
    public final Long before;
    public final String after;
    public final String sortBy;
    public final String sortOrder;

    /**
     * Bit k of n says whether the k-th parameter was supplied, in field order from pagination
     * (0x1) to sortOrder (0x200). A clear bit gives the default: a new Pagination, null,
     * "published_at" or "desc". For example, n = 0x3 keeps pagination and query and defaults all
     * the others.
     */
    public ReleaseQuery(final int n, final Pagination pagination, final String query, final Integer page, final Integer perPag, final Long since, final Long until, final Long before, final String after, final String sortBy, final String sortOrder) {
        if ((n & 0x1) == 0x0) {
            this.pagination = new Pagination();
        }
        else {
            this.pagination = pagination;
        }
        if ((n & 0x2) == 0x0) {
            this.query = null;
        }
        else {
            this.query = query;
        }
        if ((n & 0x4) == 0x0) {
            this.page = null;
        }
        else {
            this.page = page;
        }
        if ((n & 0x8) == 0x0) {
            this.perPage = null;
        }
        else {
            this.perPage = perPag;
        }
        if ((n & 0x10) == 0x0) {
            this.since = null;
        }
        else {
            this.since = since;
        }
        if ((n & 0x20) == 0x0) {
            this.until = null;
        }
        else {
            this.until = until;
        }
        if ((n & 0x40) == 0x0) {
            this.before = null;
        }
        else {
            this.before = before;
        }
        if ((n & 0x80) == 0x0) {
            this.after = null;
        }
        else {
            this.after = after;
        }
        if ((n & 0x100) == 0x0) {
            this.sortBy = "published_at";
        }
        else {
            this.sortBy = sortBy;
        }
        if ((n & 0x200) == 0x0) {
            this.sortOrder = "desc";
        }
        else {
            this.sortOrder = sortOrder;
        }
    }
    
    /**
     * Gives the same values the mask constructor produces when the pagination, until and sort bits
     * are clear.
     */
    public ReleaseQuery(final String query, final Integer page, final Integer perPag, final Long since, final Long before, final String after) {
        this.pagination = new Pagination();
        this.query = query;
        this.page = page;
        this.perPage = perPag;
        this.since = since;
        this.until = null;
        this.before = before;
        this.after = after;
        this.sortBy = "published_at";
        this.sortOrder = "desc";
    }
    
    static {
        Companion = new ReleaseQueryCompanion();
    }
}
