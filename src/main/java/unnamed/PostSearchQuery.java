package unnamed;

/**
 * The arguments SwitchFunction2 kind 23 binds for a post search: the pair of moments m/n (bound at
 * 0-1 and again at 3-4), o and p (at 2 and 5), the search text q (at 6 to 9), then r and s (the
 * page size and offset, at 10 and 11). The query's SQL is in no file; this is another
 * thing than DatabaseQueries' featured posts (PostsQuery).
 */
public final class PostSearchQuery {
    public final ColumnAdapter m;
    public final ColumnAdapter n;
    public final long o;
    public final long p;
    public final String q;
    public final long r;
    public final long s;

    public PostSearchQuery(ColumnAdapter m, ColumnAdapter n, long o, long p, String q, long r, long s) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
