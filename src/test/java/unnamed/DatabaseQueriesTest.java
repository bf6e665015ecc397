package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A feed and its posts read back through the first commit's query classes (FeedQuery, FeedsQuery,
 * PostQueries with RowMapper, PostsQuery, NonFeaturedPostsQuery with QueryBinder, DatabaseQueries);
 * a post is marked read and bookmarked; a setting is written and read back. Waits in
 * parked/test until the query classes and the merged binders they run through compile
 * (/work/tools/data-blockers.txt); then move it to src/test/java/unnamed.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseQueriesTest {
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
        return (Post) new PostQueries(queries, List.of(id), new RowMapper(queries, (byte) 0), (byte) 0).executeAsOne();
    }

    @Test
    public void aFeedAndItsPostsComeBackThroughTheQueryClasses() {
        insertFeed("f1", "Local news");
        insertPost("p1", "f1", "First", 10_000L);
        insertPost("p2", "f1", "Second", 20_000L);

        // Feed.sq:feed maps its 21 columns through MultiCaseLambda kind 1 and RecordFactoryReference to the
        // model: the refresh interval parsed, each switch in its own field.
        driver.execute(null, "UPDATE feed SET hideFromAllFeeds = 1", s -> Unit2.INSTANCE);
        RecordFactoryReference feedRow = new RecordFactoryReference(21, null, CollectorOwner.class, "create", CollectorOwner.FEED_ROW_SIGNATURE, 0, (byte) 3);
        Feed feed = (Feed) new FeedQuery(queries, "f1", new MultiCaseLambda(feedRow, queries, (byte) 1)).executeAsOne();
        assertEquals("f1", feed.id);
        assertEquals("Local news", feed.name);
        assertEquals(ColumnAdapterKt.decode(1_000L), feed.createdAt);
        assertEquals(DurationFactory.toDuration(60, kotlin.time.DurationUnit.MINUTES), feed.refreshInterval);
        assertTrue(feed.hideFromAllFeeds && feed.enableNotifications);
        assertFalse(feed.isDeleted);
        assertEquals(Boolean.TRUE, new FeedQuery(queries, "f1", new FeedEventHandler((byte) 15)).executeAsOne());
        assertEquals(Boolean.FALSE, new FeedQuery(queries, "gone", new FeedEventHandler((byte) 15)).executeAsOne());

        // FeedSearchFTS.sq:search: the feeds list by a word of the name, with unread counts.
        RowMapper22 searchRow = (id, name, icon, description, link, homepageLink, createdAt, pinnedAt, lastCleanUpAt, alwaysFetch, pinnedPosition, lastUpdatedAt, refreshInterval, isDeleted, notifications, remoteId, unread, showFavIcon, hideFromAll, coverArtUrl)
                -> new Object[] {id, unread};
        List found = new FeedsQuery(queries, ColumnAdapterKt.decode(0L), "news", 10L, 0L, new ActionDispatcher(searchRow, queries, (byte) 22)).executeAsList();
        assertEquals(1, found.size());
        assertEquals("f1", ((Object[]) found.get(0))[0]);
        assertEquals(2L, ((Object[]) found.get(0))[1]);

        // Post.sq:postsByIds through RowMapper: the post table's seventeen columns become a Post.
        Post first = post("p1");
        assertEquals("f1", first.sourceId);
        assertEquals("First", first.title);
        assertEquals(10_000L, first.postDate.e());
        assertTrue(first.flags.isEmpty());
    }

    @Test
    public void aPostIsMarkedReadAndBookmarked() {
        insertFeed("f1", "Feed");
        insertPost("p1", "f1", "Kept", 10_000L);
        insertPost("p2", "f1", "Other", 20_000L);
        ColumnAdapter now = ColumnAdapterKt.decode(5_000L);

        queries.updatePostFlags(1L, now, List.of("p1"));
        assertEquals(Set.of(Flag.Read), post("p1").flags);
        assertEquals(1L, new PostQueries(queries, List.of(), c -> ((Cursor2) c).getLong(0), (byte) 1).executeAsOne());

        driver.execute(-292779382, "UPDATE post SET flags = CASE WHEN ? = 1 THEN flags | 1 ELSE flags & ~1 END, updatedAt = ? WHERE id = ?",
                new StatementBinder(true, now, "p1", queries, (byte) 0));
        assertEquals(Set.of(Flag.Bookmarked, Flag.Read), post("p1").flags);

        // Deleting the feed's posts spares the bookmarked one.
        queries.deleteBySourceId("f1");
        assertEquals(1, new PostQueries(queries, List.of("p1", "p2"), new RowMapper(queries, (byte) 0), (byte) 0).executeAsList().size());
        assertFalse(post("p1").flags.isEmpty());
    }

    @Test
    public void featuredPostsAreTheNewestWithAnImageUpToSix() {
        insertFeed("f1", "Feed");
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
        Invocable firstColumn = new Invocable() {
            @Override
            public Object invoke(Object[] row) {
                return row[0];
            }
        };
        ColumnAdapter start = ColumnAdapterKt.decode(0L);
        ColumnAdapter end = ColumnAdapterKt.decode(100_000L);
        // Added latest first; p7 has no image, so p6 down to p1 are the six.
        assertEquals(List.of("p6", "p5", "p4", "p3", "p2", "p1"),
                queries.postsQuery(start, start, end, true, List.of(), null, List.of(), firstColumn).executeAsList());
        // Oldest added first.
        assertEquals(List.of("p0", "p1", "p2", "p3", "p4", "p5"),
                queries.postIdsQuery(start, start, end, true, List.of(), null, List.of(), firstColumn).executeAsList());
    }

    private static final String RESOLVED_POST = "mapToResolvedPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;JJLjava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;";

    /**
     * The posts repository only receives the mapping call; its cover-art side is not used here.
     * (When PageRepository becomes the class holding the knot's queries, build it over queries.)
     */
    private static final PageRepository REPOSITORY = new PageRepository() {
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

    @Test
    public void aSettingIsWrittenAndReadBack() throws Exception {
        // The settings live beside the database, in the settings store; read back through SettingFlow.
        PreferencesStore store = new PreferencesStore(new File(Files.createTempDirectory("settings").toFile(), "settings.json"));
        AppDatabase settings = new AppDatabase(store);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.edit((prefs, c) -> {
            prefs.set(settings.booleanDefaultTrueKey, false);
            return Unit2.INSTANCE;
        }, cont));
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(new SettingFlowBuilder(store.getData(), settings, (byte) 5), cont)));
    }
}
