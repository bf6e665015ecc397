/*
 * open builds a fresh database through DriverFactory and a DatabaseQueries over it before each
 * test, and close shuts the driver after, so no rows carry over. insertFeed and insertPost write
 * rows with raw SQL and fixed values. The tests read them back through query classes with
 * hand-built row mappers, or through raw SQL with one and column. post reads a single post by id
 * through PostQueries and RowMapper and is called again after each flag change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Posts read back through the query classes as the program builds them (PostQueries
 * with RowMapper, PostsQuery, NonFeaturedPostsQuery, DatabaseQueries); a post is marked read and
 * unread; stored content keeps the longer feed text; reading history keeps a post's first read.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseQueriesTest {
    /**
     * Every insert and query below goes through this driver, which is opened anew for each test.
     */
    private AppDatabase2 driver;
    private DatabaseQueries queries;

    @Before
    public void open() {
        driver = new DriverFactory(RuntimeEnvironment.getApplication(), new MigrationCallback[0]).createDriver();
        queries = new DatabaseQueries(driver, new PostAdapter());
    }

    @After
    public void close() {
        driver.close();
    }

    private void insertFeed(String id, String name) {
        // Binds by zero-based index in column order; the feed and homepage links are derived from
        // the id and createdAt is fixed at 1000.
        driver.execute(null, "INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?)", s -> {
            Bindings b = (Bindings) s;
            b.bindString(0, id);
            b.bindString(1, name);
            b.bindString(2, "");
            b.bindString(3, "About " + name);
            b.bindString(4, "http://127.0.0.1/" + id + ".xml");
            b.bindString(5, "http://127.0.0.1/");
            b.bindLong(6, 1_000L);
            return Unit2.INSTANCE;
        });
    }

    private void insertPost(String id, String feedId, String title, long postDate) {
        // A whole row, as the Post model needs it: description, link, updatedAt and syncedAt are
        // not null there.
        driver.execute(null, "INSERT INTO post(id, sourceId, title, description, postDate, createdAt, updatedAt, syncedAt, link) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", s -> {
            // createdAt and updatedAt are both 2000 and syncedAt 0, so only id, feed, title and
            // postDate tell posts apart.
            Bindings b = (Bindings) s;
            b.bindString(0, id);
            b.bindString(1, feedId);
            b.bindString(2, title);
            b.bindString(3, "");
            b.bindLong(4, postDate);
            b.bindLong(5, 2_000L);
            b.bindLong(6, 2_000L);
            b.bindLong(7, 0L);
            b.bindString(8, "http://127.0.0.1/" + id);
            return Unit2.INSTANCE;
        });
    }

    private Post post(String id) {
        // executeAsOne expects exactly one row for the id; reading again after each update shows
        // the flags as stored.
        return (Post) new PostQueries(queries, List.of(id), new RowMapper(queries, (byte) 0), (byte) 0).executeAsOne();
    }

    @Test
    public void aFeedAndItsSearchComeBackThroughTheQueryClasses() {
        insertFeed("f1", "Local news");
        insertPost("p1", "f1", "First", 10_000L);
        insertPost("p2", "f1", "Second", 20_000L);

        // Feed.sq:feed maps its 21 columns through MultiCaseLambda kind 1 and RecordFactoryReference to the
        // model: the refresh interval parsed, each switch in its own field.
        driver.execute(null, "UPDATE feed SET hideFromAllFeeds = 1", s -> Unit2.INSTANCE);
        // 21 is the column count of the feed row that the reader maps.
        RecordFactoryReference feedRow = new RecordFactoryReference(21, null, CollectorOwner.class, "create", CollectorOwner.FEED_ROW_SIGNATURE, 0, (byte) 3);
        Feed feed = (Feed) new FeedQuery(queries, "f1", new MultiCaseLambda(feedRow, queries, (byte) 1)).executeAsOne();
        assertEquals("f1", feed.id);
        assertEquals("Local news", feed.name);
        assertEquals(ColumnAdapterKt.decode(1_000L), feed.createdAt);
        assertEquals(DurationFactory.toDuration(60, kotlin.time.DurationUnit.MINUTES), feed.refreshInterval);
        // hideFromAllFeeds comes from the update above; enableNotifications was not set by
        // insertFeed, yet it reads true.
        assertTrue(feed.hideFromAllFeeds && feed.enableNotifications);
        assertFalse(feed.isDeleted);

        // FeedSearchFTS.sq:search: the feeds list by a word of the name, with unread counts.
        RowMapper22 searchRow = (id, name, icon, description, link, homepageLink, createdAt, pinnedAt, lastCleanUpAt, alwaysFetch, pinnedPosition, lastUpdatedAt, refreshInterval, isDeleted, notifications, remoteId, unread, showFavIcon, hideFromAll, coverArtUrl)
                -> new Object[] {id, unread};
        // The search mapper keeps only id and unread count, so each result is a two-element array;
        // both inserted posts are unread, giving 2.
        List found = new FeedsQuery(queries, ColumnAdapterKt.decode(0L), "news", 10L, 0L, new ActionDispatcher(searchRow, queries, (byte) 22)).executeAsList();
        assertEquals(1, found.size());
        assertEquals("f1", ((Object[]) found.get(0))[0]);
        assertEquals(2L, ((Object[]) found.get(0))[1]);
    }

    @Test
    public void aPostIsMarkedReadAndUnread() {
        insertFeed("f1", "Feed");
        insertPost("p1", "f1", "Kept", 10_000L);
        insertPost("p2", "f1", "Other", 20_000L);
        ColumnAdapter now = ColumnAdapterKt.decode(5_000L);

        // Post.sq:postsByIds through RowMapper: the post table's seventeen columns become a Post.
        Post first = post("p1");
        assertEquals("f1", first.sourceId);
        assertEquals("Kept", first.title);
        assertEquals(10_000L, first.postDate.e());
        assertTrue(first.flags.isEmpty());

        // Value 1 gives {Read} on p1 alone while p2 stays empty; value 0 then clears it, so the
        // value sets the Read flag rather than toggling it.
        queries.updatePostFlags(1L, now, List.of("p1"));
        assertEquals(Set.of(Flag.Read), post("p1").flags);
        assertTrue(post("p2").flags.isEmpty());
        queries.updatePostFlags(0L, now, List.of("p1"));
        assertTrue(post("p1").flags.isEmpty());
    }

    @Test
    public void featuredPostsAreTheNewestWithAnImageUpToSix() {
        insertFeed("f1", "Feed");
        // postDate and createdAt both rise with i, so p7 is the newest by either, and p7 alone
        // gets a null image.
        for (int i = 0; i < 8; i++) {
            insertPost("p" + i, "f1", "Post " + i, 10_000L + i);
            String id = "p" + i;
            long createdAt = 2_000L + i;
            driver.execute(null, "UPDATE post SET imageUrl = ?, createdAt = ? WHERE id = ?", s -> {
                Bindings b = (Bindings) s;
                b.bindString(0, id.equals("p7") ? null : "http://127.0.0.1/" + id + ".png");
                b.bindLong(1, createdAt);
                b.bindString(2, id);
                return Unit2.INSTANCE;
            });
        }
        // Returns the first column, the post id, so each query yields a list of ids.
        Invocable firstColumn = new Invocable() {
            @Override
            public Object invoke(Object[] row) {
                return row[0];
            }
        };
        // The range 0 to 100000 covers every postDate from 10000 to 10007.
        ColumnAdapter start = ColumnAdapterKt.decode(0L);
        ColumnAdapter end = ColumnAdapterKt.decode(100_000L);
        // Added latest first; p7 has no image, so p6 down to p1 are the six.
        assertEquals(List.of("p6", "p5", "p4", "p3", "p2", "p1"),
                queries.postsQuery(start, start, end, true, List.of(), null, List.of(), firstColumn).executeAsList());
        // Oldest added first.
        assertEquals(List.of("p0", "p1", "p2", "p3", "p4", "p5"),
                queries.postIdsQuery(start, start, end, true, List.of(), null, List.of(), firstColumn).executeAsList());
    }

    /**
     * JVM descriptor of mapToResolvedPost, passed with its name to RequestDispatcher so each
     * 24-column row reaches that method on REPOSITORY.
     */
    private static final String RESOLVED_POST = "mapToResolvedPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;JJLjava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;";

    /**
     * The posts repository only receives the mapping call; its cover-art side is not used here.
     * (When PageRepository becomes the class holding the knot's queries, build it over queries.)
     */
    private static final PageRepository REPOSITORY = new PageRepository() {
        // Every overridden member throws UnsupportedOperationException, so the mapping path must
        // reach none of them.
        @Override
        public AppScope getScope() {
            throw new UnsupportedOperationException();
        }

        @Override
        public List getUncachedPages(int count) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String getUrl(String imageId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object saveUrl(String imageId, String url, Continuation continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object updatePage(String id, boolean flag, Continuation continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object loadContent(UiPageItem page, Continuation continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object markRead(Set ids, boolean read, boolean flag, Continuation continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object saveProgress(String postId, long position, PlaybackState2 state, Continuation continuation) {
            throw new UnsupportedOperationException();
        }
    };

    @Test
    public void thePagedListLeavesOutTheFeaturedPosts() {
        insertFeed("f1", "Feed");
        // Nine posts this time; p8 is newest by createdAt and has no image, so the featured six
        // are p7 down to p2.
        for (int i = 0; i < 9; i++) {
            insertPost("p" + i, "f1", "Post " + i, 10_000L + i);
            String id = "p" + i;
            long createdAt = 2_000L + i;
            driver.execute(null, "UPDATE post SET imageUrl = ?, createdAt = ? WHERE id = ?", s -> {
                Bindings b = (Bindings) s;
                b.bindString(0, id.equals("p8") ? null : "http://127.0.0.1/" + id + ".png");
                b.bindLong(1, createdAt);
                b.bindString(2, id);
                return Unit2.INSTANCE;
            });
        }
        // Each row through SwitchFunction3's 24-column reader to the resolved post.
        SwitchFunction3 mapper = new SwitchFunction3(new RequestDispatcher(24, REPOSITORY, PageRepository.class, "mapToResolvedPost", RESOLVED_POST, 0, (byte) 16), queries, (byte) 13);
        ColumnAdapter start = ColumnAdapterKt.decode(0L);
        ColumnAdapter end = ColumnAdapterKt.decode(100_000L);
        // Added latest first: p7 down to p2 are featured (p8 has no image), so the page holds p8, p1, p0.
        List page = new NonFeaturedPostsQuery(queries, start, start, end, true, List.of(), null, List.of(), 10L, 0L, mapper).executeAsList();
        List<String> ids = new ArrayList<>();
        for (Object post : page) {
            ids.add(((DialogHelper) post).id);
        }
        assertEquals(List.of("p8", "p1", "p0"), ids);
        assertEquals("Feed", ((DialogHelper) page.get(0)).feedName);
        // The offset counts only non-featured posts.
        List rest = new NonFeaturedPostsQuery(queries, start, start, end, true, List.of(), null, List.of(), 10L, 2L, mapper).executeAsList();
        assertEquals("p0", ((DialogHelper) rest.get(0)).id);
        assertEquals(1, rest.size());
    }

    /**
     * Advances to the first row and reads column 0 as a string; .value unwraps the result the
     * driver returns.
     */
    private String one(String sql) {
        return (String) driver.executeQuery(null, sql, c -> {
            ((Cursor2) c).next();
            return ((Cursor2) c).getString(0);
        }, 0, null).value;
    }

    /**
     * Reads a postContent column of p1 as text and parses it as a long, so it suits numeric
     * columns only.
     */
    private long column(String name) {
        return Long.parseLong(one("SELECT " + name + " FROM postContent WHERE id = 'p1'"));
    }

    @Test
    public void postContentKeepsTheLongerFeedContent() {
        ColumnAdapter at = ColumnAdapterKt.decode(1L);
        // The sixth and seventh arguments are the feed and article reading times, as the
        // assertions show: the second call's feed time 9 is dropped while its article time 4 is
        // kept.
        queries.insertPostContent("p1", "x".repeat(100), 100L, null, at, 1L, null, null, null);
        // Shorter feed content leaves content, length and reading time; a new article is taken.
        queries.insertPostContent("p1", "y".repeat(80), 80L, "article", at, 9L, 4L, null, null);
        // Trace: 80 is less than the stored 100, so length 100 and feed time 1 stay, and the
        // article time becomes 4.
        assertEquals(List.of(100L, 1L, 4L), List.of(column("feedContentLen"), column("feedContentReadingTime"), column("articleContentReadingTime")));
        // Longer feed content replaces all three; a null article keeps the stored one.
        queries.insertPostContent("p1", "z".repeat(120), 120L, null, at, 2L, null, null, null);
        // 120 exceeds 100, so length and feed time become 120 and 2; this call passes a null
        // article time, and 4 stays.
        assertEquals(List.of(120L, 2L, 4L), List.of(column("feedContentLen"), column("feedContentReadingTime"), column("articleContentReadingTime")));
    }

    @Test
    public void readingHistoryKeepsTheFirstReadAndSkipsDeletedFeeds() {
        insertFeed("f1", "Feed");
        insertFeed("f2", "Gone");
        insertPost("p1", "f1", "One", 10_000L);
        insertPost("p2", "f2", "Two", 20_000L);
        // Marking f2 deleted keeps p2 out of the history, though its id is passed below.
        driver.execute(null, "UPDATE feed SET isDeleted = 1 WHERE id = 'f2'", b -> Unit2.INSTANCE);
        queries.insertReadingHistory(ColumnAdapterKt.decode(5_000L), List.of("p1", "p2"));
        // The second read of p1 at 9000 adds no row, so group_concat joins a single entry carrying
        // the first read time, 5000.
        queries.insertReadingHistory(ColumnAdapterKt.decode(9_000L), List.of("p1"));
        assertEquals("p1 Feed 5000", one("SELECT group_concat(postId || ' ' || feedName || ' ' || readAt) FROM readingHistory"));
    }
}
