package unnamed;

/** The database counts the diagnostics show: a feeds, b groups, c posts, d unread posts, e bookmarks, f cached articles. */
public final class c91 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public c91(long feeds, long groups, long posts, long unreadPosts, long bookmarks, long cachedArticles) {
        this.a = feeds;
        this.b = groups;
        this.c = posts;
        this.d = unreadPosts;
        this.e = bookmarks;
        this.f = cachedArticles;
    }
}
