package unnamed;

import java.util.Collection;

/**
 * The featured posts of a list: the first posts with an image, under the same filter and in the
 * same order as the featured part that NonFeaturedPostsQuery leaves out. The constructor overload
 * sets variant: no marker 0 (added latest), byte 1 (added oldest), char 2 (latest), int 3
 * (oldest). Its binder is DispatchFunction2 kind 24 + variant: the three moments (feedAdapter and
 * authorAdapter bound post dates, statusAdapter bounds createdAt), read (all feeds not hidden from
 * All), the source ids, flag twice (the read filter, or null for none), the ids kept regardless
 * (tags), then the number of featured posts.
 */
public final class PostsQuery extends BaseQuery {
    public final byte variant;
    public final DatabaseQueries database;
    public final Timestamp feedAdapter;
    public final Timestamp authorAdapter;
    public final Timestamp statusAdapter;
    public final boolean read;
    public final Collection ids;
    public final Boolean flag;
    public final Collection tags;
    /**
     * The arguments SwitchFunction2 kind 23 binds for a post search: the pair of moments m/n (bound
     * at 0-1 and again at 3-4), o and p (at 2 and 5), the search text q (at 6 to 9), then r and s
     * (the page size and offset, at 10 and 11). That search's SQL is in no file; unset here.
     */
    public ColumnAdapter m;
    public ColumnAdapter n;
    public long o;
    public long p;
    public String q;
    public long r;
    public long s;

    private static final String[] ORDERS = {
        "createdAt DESC, %1$s.postDate DESC, %1$s.id DESC",
        "createdAt ASC, %1$s.postDate ASC, %1$s.id ASC",
        "postDate DESC, %1$s.createdAt DESC, %1$s.id DESC",
        "postDate ASC, %1$s.createdAt ASC, %1$s.id ASC",
    };
    private static final String[] NAMES = {"featuredPostsAddedLatest", "featuredPostsAddedOldest", "featuredPostsLatest", "featuredPostsOldest"};

    public PostsQuery(DatabaseQueries database, Timestamp feedAdapter, Timestamp authorAdapter, Timestamp statusAdapter, boolean read, Collection ids, Boolean flag, Collection tags, PostsMapper mapper) {
        this(0, database, feedAdapter, authorAdapter, statusAdapter, read, ids, flag, tags, mapper);
    }

    public PostsQuery(DatabaseQueries database, Timestamp feedAdapter, Timestamp authorAdapter, Timestamp statusAdapter, boolean read, Collection ids, Boolean flag, Collection tags, PostsMapper mapper, byte marker) {
        this(1, database, feedAdapter, authorAdapter, statusAdapter, read, ids, flag, tags, mapper);
    }

    public PostsQuery(DatabaseQueries database, Timestamp feedAdapter, Timestamp authorAdapter, Timestamp statusAdapter, boolean read, Collection ids, Boolean flag, Collection tags, PostsMapper mapper, char marker) {
        this(2, database, feedAdapter, authorAdapter, statusAdapter, read, ids, flag, tags, mapper);
    }

    public PostsQuery(DatabaseQueries database, Timestamp feedAdapter, Timestamp authorAdapter, Timestamp statusAdapter, boolean read, Collection ids, Boolean flag, Collection tags, PostsMapper mapper, int marker) {
        this(3, database, feedAdapter, authorAdapter, statusAdapter, read, ids, flag, tags, mapper);
    }

    private PostsQuery(int variant, DatabaseQueries database, Timestamp feedAdapter, Timestamp authorAdapter, Timestamp statusAdapter, boolean read, Collection ids, Boolean flag, Collection tags, PostsMapper mapper) {
        super(mapper);
        this.variant = (byte) variant;
        this.database = database;
        this.feedAdapter = feedAdapter;
        this.authorAdapter = authorAdapter;
        this.statusAdapter = statusAdapter;
        this.read = read;
        this.ids = ids;
        this.flag = flag;
        this.tags = tags;
    }

    @Override
    public void addListener(QueryListener listener) {
        database.driver.addListener(new String[] {"post", "feed", "postContent"}, listener);
    }

    @Override
    public void removeListener(QueryListener listener) {
        database.driver.removeListener(new String[] {"post", "feed", "postContent"}, listener);
    }

    @Override
    public QueryResult execute(Consumer1 mapper) {
        String order = ORDERS[variant];
        // != against NULL is NULL, so a null read filter compares with IS NOT, as in
        // NonFeaturedPostsQuery.
        String sql = "WITH featured AS (\n"
                + "  SELECT p2.rowid AS postRowId\n"
                + "  FROM post p2\n"
                + "  INNER JOIN feed f2 ON p2.sourceId = f2.id\n"
                + "  WHERE\n"
                + "    p2.imageUrl IS NOT NULL AND\n"
                + "    p2.postDate > ? AND\n"
                + "    p2.postDate > ? AND\n"
                + "    p2.createdAt < ? AND\n"
                + "    (p2.flags & 4) = 0 AND\n"
                + "    ((? AND f2.hideFromAllFeeds = 0) OR p2.sourceId IN " + Database.createArguments(ids.size()) + ") AND\n"
                + "    f2.isDeleted = 0 AND\n"
                + "    (\n"
                + "      (? IS NULL OR ((p2.flags & 2) != 0) " + (flag == null ? "IS NOT" : "!=") + " ?)\n"
                + "      OR p2.id IN " + Database.createArguments(tags.size()) + "\n"
                + "    )\n"
                + "  ORDER BY p2." + String.format(order, "p2") + "\n"
                + "  LIMIT ?\n"
                + ")\n"
                + "SELECT\n"
                + "  post.id AS id,\n"
                + "  post.sourceId AS sourceId,\n"
                + "  post.title AS title,\n"
                + "  post.description AS description,\n"
                + "  post.imageUrl AS imageUrl,\n"
                + "  post.audioUrl AS audioUrl,\n"
                + "  post.postDate AS postDate,\n"
                + "  post.createdAt AS createdAt,\n"
                + "  post.link AS link,\n"
                + "  post.commentsLink AS commentsLink,\n"
                + "  post.flags AS flags,\n"
                + "  post.remoteId AS remoteId,\n"
                + "  feed.name AS feedName,\n"
                + "  feed.icon AS feedIcon,\n"
                + "  feed.homepageLink AS feedHomepageLink,\n"
                + "  feed.alwaysFetchSourceArticle AS alwaysFetchSourceArticle,\n"
                + "  feed.showFeedFavIcon AS showFeedFavIcon,\n"
                + "  pc.feedContentReadingTime AS feedContentReadingTime,\n"
                + "  pc.articleContentReadingTime AS articleContentReadingTime,\n"
                + "  post.seedColor AS seedColor,\n"
                + "  post.audioProgress AS audioProgress,\n"
                + "  post.audioDuration AS audioDuration,\n"
                + "  feed.coverArtUrl AS feedCoverArtUrl,\n"
                + "  feed.link AS feedLink\n"
                + "FROM featured\n"
                + "INNER JOIN post ON post.rowid = featured.postRowId\n"
                + "INNER JOIN feed ON post.sourceId = feed.id\n"
                + "LEFT JOIN postContent pc ON post.id = pc.id\n"
                + "ORDER BY post." + String.format(order, "post");
        return database.driver.executeQuery(null, sql, mapper, ids.size() + tags.size() + 7,
                new DispatchFunction2((byte) (24 + variant), database, this));
    }

    @Override
    public String toString() {
        return "Post.sq:" + NAMES[variant];
    }
}
