package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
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
 * The schema under the first commit's SQL: a feed and its posts go in and come back, a post is
 * marked read and bookmarked, listeners hear of changes, and a setting survives the store.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    // Feed.sq:feed, from FeedQuery.
    private static final String FEED = "SELECT feed.id, feed.name, feed.icon, feed.description, feed.link, feed.homepageLink, feed.createdAt, feed.pinnedAt, feed.lastCleanUpAt, feed.alwaysFetchSourceArticle, feed.pinnedPosition, feed.showFeedFavIcon, feed.lastUpdatedAt, feed.refreshInterval, feed.isDeleted, feed.hideFromAllFeeds, feed.remoteId, feed.enableNotifications, feed.consecutiveFetchErrors, feed.syncError, feed.coverArtUrl FROM feed\nWHERE id = ? AND isDeleted = 0\nORDER BY pinnedAt DESC, createdAt DESC LIMIT 1";
    // Post.sq:postsByIds, from PostQueries, without its IN list.
    private static final String POSTS_BY_IDS = "SELECT post.id, post.sourceId, post.title, post.description, post.imageUrl, post.postDate, post.createdAt, post.updatedAt, post.syncedAt, post.link, post.commentsLink, post.flags, post.remoteId, post.audioUrl, post.seedColor, post.audioProgress, post.audioDuration FROM post\nWHERE id IN ";
    // Post.sq:widgetUnreadPostsCount, from PostQueries, with an empty IN list.
    private static final String UNREAD_COUNT = "SELECT COUNT(*) FROM post\nINNER JOIN feed ON post.sourceId == feed.id\nWHERE\n  (post.flags & 4) == 0 AND\n  (\n    (post.flags & 2) == 0 OR post.id IN ()\n  ) AND\n  feed.isDeleted = 0\nORDER BY postDate DESC";
    // DatabaseQueries.updatePostFlags, without its IN list.
    private static final String MARK_READ = "UPDATE post SET flags = CASE WHEN ? = 1 THEN flags | 2 ELSE flags & ~2 END, updatedAt = ? WHERE id IN ";
    // The bookmark toggle from SuspendBody.
    private static final String BOOKMARK = "UPDATE post SET flags = CASE WHEN ? = 1 THEN flags | 1 ELSE flags & ~1 END, updatedAt = ? WHERE id = ?";
    // DatabaseQueries.deleteBySourceId.
    private static final String DELETE_UNBOOKMARKED = "DELETE FROM post\nWHERE sourceId = ? AND (flags & 1) == 0";
    // FeedSearchFTS.sq:search, from FeedsQuery.
    private static final String SEARCH = "SELECT\n  f.id,\n  f.name,\n  f.icon,\n  f.description,\n  f.link,\n  f.homepageLink,\n  f.createdAt,\n  f.pinnedAt,\n  f.lastCleanUpAt,\n  f.alwaysFetchSourceArticle,\n  f.pinnedPosition,\n  f.lastUpdatedAt,\n  f.refreshInterval,\n  f.isDeleted,\n  f.enableNotifications,\n  f.remoteId,\n  COUNT(CASE WHEN (p.flags & 2) == 0 THEN 1 ELSE NULL END) AS numberOfUnreadPosts,\n  f.showFeedFavIcon,\n  f.hideFromAllFeeds,\n  f.coverArtUrl\nFROM feed_search fs\nINNER JOIN feed f ON f.id = fs.id\nLEFT JOIN post p ON p.sourceId = f.id AND p.postDate > ?\nWHERE fs.name MATCH ? AND f.isDeleted = 0\nGROUP BY f.id\nORDER BY pinnedAt DESC , f.createdAt DESC\nLIMIT ? OFFSET ?";

    // DatabaseQueries.insertPostContent.
    private static final String POST_CONTENT = "INSERT INTO postContent (id, feedContent, feedContentLen, articleContent, createdAt, feedContentReadingTime, articleContentReadingTime, chaptersUrl, chaptersJson)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)\nON CONFLICT (id) DO UPDATE SET\n  feedContent = CASE WHEN COALESCE(postContent.feedContentLen, 0) < COALESCE(length(excluded.feedContent), 0) THEN excluded.feedContent ELSE postContent.feedContent END,\n  feedContentLen = CASE WHEN COALESCE(postContent.feedContentLen, 0) < COALESCE(length(excluded.feedContent), 0) THEN excluded.feedContentLen ELSE postContent.feedContentLen END,\n  feedContentReadingTime = CASE WHEN COALESCE(postContent.feedContentLen, 0) < COALESCE(length(excluded.feedContent), 0) THEN excluded.feedContentReadingTime ELSE postContent.feedContentReadingTime END,\n  articleContent = COALESCE(excluded.articleContent, postContent.articleContent),\n  articleContentReadingTime = COALESCE(excluded.articleContentReadingTime, postContent.articleContentReadingTime),\n  chaptersUrl = COALESCE(excluded.chaptersUrl, postContent.chaptersUrl),\n  chaptersJson = COALESCE(excluded.chaptersJson, postContent.chaptersJson)\nWHERE\n  COALESCE(postContent.feedContentLen, 0) < COALESCE(length(excluded.feedContent), 0) OR\n  (excluded.articleContent IS NOT NULL AND excluded.articleContent IS NOT postContent.articleContent) OR\n  (excluded.articleContentReadingTime IS NOT NULL AND excluded.articleContentReadingTime IS NOT postContent.articleContentReadingTime) OR\n  (excluded.chaptersUrl IS NOT NULL AND excluded.chaptersUrl IS NOT postContent.chaptersUrl) OR\n  (excluded.chaptersJson IS NOT NULL AND excluded.chaptersJson IS NOT postContent.chaptersJson)";

    private AppDatabase2 driver;
    private BindContext queries;

    @Before
    public void open() {
        driver = new DriverFactory(RuntimeEnvironment.getApplication(), new MigrationCallback[0]).createDriver();
        queries = new BindContext(driver);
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
        driver.execute(null, "INSERT INTO post(id, sourceId, title, postDate, createdAt) VALUES (?, ?, ?, ?, ?)", s -> {
            Bindings b = (Bindings) s;
            b.bindString(0, id);
            b.bindString(1, feedId);
            b.bindString(2, title);
            b.bindLong(3, postDate);
            b.bindLong(4, 2_000L);
            return Unit2.INSTANCE;
        });
    }

    private Consumer1 binder(Object... values) {
        return s -> {
            Bindings b = (Bindings) s;
            for (int i = 0; i < values.length; i++) {
                Object v = values[i];
                if (v instanceof String str) {
                    b.bindString(i, str);
                } else if (v instanceof Boolean bool) {
                    b.bindBoolean(i, bool);
                } else {
                    b.bindLong(i, (Long) v);
                }
            }
            return Unit2.INSTANCE;
        };
    }

    private long count(String sql, Object... values) {
        return (Long) driver.executeQuery(null, sql, c -> {
            Cursor2 cursor = (Cursor2) c;
            assertTrue(cursor.next());
            return CursorReader.readValue(cursor, 0);
        }, values.length, binder(values)).value;
    }

    private List<Object[]> posts(String... ids) {
        List<Object[]> rows = new ArrayList<>();
        driver.executeQuery(null, POSTS_BY_IDS + Database.createArguments(ids.length), c -> {
            Cursor2 cursor = (Cursor2) c;
            while (cursor.next()) {
                rows.add(new Object[] {CursorReader.readString(cursor, 0), CursorReader.checkedString(cursor.getString(1), cursor, 2), CursorReader.readAdapter(cursor, 5), cursor.getLong(11)});
            }
            return rows;
        }, ids.length, binder((Object[]) ids));
        return rows;
    }

    @Test
    public void feedAndPostsComeBackThroughTheQueriesSql() {
        insertFeed("f1", "Local news");
        insertPost("p1", "f1", "First", 10_000L);
        insertPost("p2", "f1", "Second", 20_000L);

        Object[] feed = (Object[]) driver.executeQuery(-757489867, FEED, c -> {
            Cursor2 cursor = (Cursor2) c;
            assertTrue(cursor.next());
            Object[] row = {cursor.getString(0), cursor.getString(1), CursorReader.readAdapter(cursor, 6), cursor.getDouble(10), cursor.getBoolean(11), cursor.getString(13), cursor.getBoolean(14)};
            assertFalse(cursor.next());
            return row;
        }, 1, binder("f1")).value;
        assertEquals("f1", feed[0]);
        assertEquals("Local news", feed[1]);
        assertEquals(ColumnAdapterKt.decode(1_000L), feed[2]);
        assertEquals(0.0d, feed[3]);
        assertEquals(Boolean.TRUE, feed[4]);
        assertEquals("1h", feed[5]);
        assertEquals(Boolean.FALSE, feed[6]);

        List<Object[]> rows = posts("p2", "p1");
        assertEquals(2, rows.size());
        Object[] first = rows.get(0)[0].equals("p1") ? rows.get(0) : rows.get(1);
        assertEquals("First", first[1]);
        assertEquals(10_000L, ((ColumnAdapter) first[2]).e());
        assertEquals(0L, first[3]);
        assertEquals(2L, count(UNREAD_COUNT));

        // Full-text search finds the feed by a word of its name and counts its unread posts.
        Object[] found = (Object[]) driver.executeQuery(-241013110, SEARCH, c -> {
            Cursor2 cursor = (Cursor2) c;
            assertTrue(cursor.next());
            return new Object[] {cursor.getString(0), cursor.getLong(16)};
        }, 4, binder(0L, "news", 10L, 0L)).value;
        assertEquals("f1", found[0]);
        assertEquals(2L, found[1]);
    }

    @Test
    public void aPostIsMarkedReadAndBookmarked() {
        insertFeed("f1", "Feed");
        insertPost("p1", "f1", "Kept", 10_000L);
        insertPost("p2", "f1", "Dropped", 20_000L);
        ColumnAdapter now = ColumnAdapterKt.decode(5_000L);

        driver.execute(null, MARK_READ + Database.createArguments(1), new PostFlagsBinder(1L, queries, now, List.of("p1"), (byte) 4));
        assertEquals(1L, count(UNREAD_COUNT));
        // The first commit's binder: the flag, the moment, then the post id.
        driver.execute(-292779382, BOOKMARK, new StatementBinder(true, now, "p1", queries, (byte) 0));

        Object[] kept = posts("p1").get(0);
        assertEquals(3L, kept[3]);
        assertEquals(5_000L, count("SELECT updatedAt FROM post WHERE id = ?", "p1"));

        // Deleting a feed's posts spares the bookmarked one.
        assertEquals(1L, driver.execute(563351256, DELETE_UNBOOKMARKED, binder("f1")).value);
        assertEquals(1, posts("p1", "p2").size());

        // Clearing the read flag leaves the bookmark.
        driver.execute(null, MARK_READ + Database.createArguments(1), binder(0L, now.e(), "p1"));
        assertEquals(1L, posts("p1").get(0)[3]);
    }

    @Test
    public void listenersHearOfChangedTablesAfterTheTransactionCommits() {
        int[] heard = {0};
        Query query = new Query(1, new String[] {"post"}, driver, "Post.sq", "count", "SELECT COUNT(*) FROM post", c -> CursorReader.readValue((Cursor2) c, 0));
        QueryListener listener = () -> heard[0]++;
        query.addListener(listener);
        Consumer1 postChanged = new QueryFlags((byte) 12);
        // The first commit's feed notifier: kind 24 (a feed rename) names feed and feed_search.
        Consumer1 feedChanged = new FeedEventHandler((byte) 24);
        int[] heardFeed = {0};
        // Feed.sq:hasFeed's mapper is FeedEventHandler's opcode 15 (one Boolean column).
        Query hasFeed = new Query(6, new String[] {"feed_search"}, driver, "Feed.sq", "hasFeed", "SELECT EXISTS(SELECT 1 FROM feed WHERE isDeleted = 0)", new FeedEventHandler((byte) 15));
        hasFeed.addListener(() -> heardFeed[0]++);
        assertEquals(Boolean.FALSE, hasFeed.executeAsOne());

        queries.notifyQueries(1, postChanged);
        queries.notifyQueries(2, feedChanged);
        assertEquals(1, heard[0]);
        assertEquals(1, heardFeed[0]);

        queries.transaction(tx -> {
            insertFeed("f1", "Feed");
            insertPost("p1", "f1", "One", 1L);
            queries.notifyQueries(3, postChanged);
            assertEquals(1, heard[0]);
            return Unit2.INSTANCE;
        });
        assertEquals(2, heard[0]);
        assertEquals(1L, query.executeAsOne());
        assertEquals(Boolean.TRUE, hasFeed.executeAsOne());

        try {
            queries.transaction(tx -> {
                insertPost("p2", "f1", "Two", 2L);
                queries.notifyQueries(4, postChanged);
                throw new IllegalStateException("rolled back");
            });
        } catch (IllegalStateException expected) {
            assertEquals("rolled back", expected.getMessage());
        }
        assertEquals(2, heard[0]);
        assertEquals(1L, query.executeAsOne());

        query.removeListener(listener);
        queries.notifyQueries(5, postChanged);
        assertEquals(2, heard[0]);
        assertEquals("(?,?,?)", Database.createArguments(3));
        assertEquals("()", Database.createArguments(0));
    }

    @Test
    public void postContentKeepsTheLongerFeedContent() {
        ColumnAdapter at = ColumnAdapterKt.decode(1L);
        driver.execute(-1832524821, POST_CONTENT, new PostContentBinder("p1", "x".repeat(100), 100L, null, queries, at, 1L, null, null, null));
        // Shorter feed content leaves content, length and reading time; a new article is taken.
        driver.execute(-1832524821, POST_CONTENT, new PostContentBinder("p1", "y".repeat(80), 80L, "article", queries, at, 9L, 4L, null, null));
        assertEquals(100L, count("SELECT feedContentLen FROM postContent WHERE id = ?", "p1"));
        assertEquals(1L, count("SELECT feedContentReadingTime FROM postContent WHERE id = ?", "p1"));
        assertEquals(4L, count("SELECT articleContentReadingTime FROM postContent WHERE id = ?", "p1"));
        // Longer feed content replaces all three.
        driver.execute(-1832524821, POST_CONTENT, new PostContentBinder("p1", "z".repeat(120), 120L, null, queries, at, 2L, null, null, null));
        assertEquals(120L, count("SELECT feedContentLen FROM postContent WHERE id = ?", "p1"));
        assertEquals(2L, count("SELECT feedContentReadingTime FROM postContent WHERE id = ?", "p1"));
        assertEquals(4L, count("SELECT articleContentReadingTime FROM postContent WHERE id = ?", "p1"));

        Query groups = new Query(1456775883, new String[] {"feedGroup"}, driver, "FeedGroup.sq", "count", "SELECT COUNT(*) FROM feedGroup WHERE isDeleted = 0", new SimpleMapper((byte) 29));
        assertEquals(0L, groups.executeAsOne());
    }

    @Test
    public void aQueryAnswersOneRowOrFails() {
        Query titles = new Query(2, new String[] {"post"}, driver, "Post.sq", "titles", "SELECT title FROM post ORDER BY id", c -> ((Cursor2) c).getString(0));
        assertNull(titles.executeAsOneOrNull());
        assertThrows(NullPointerException.class, titles::executeAsOne);
        insertFeed("f1", "Feed");
        insertPost("p1", "f1", null, 1L);
        insertPost("p2", "f1", "Two", 2L);
        assertEquals(java.util.Arrays.asList(null, "Two"), titles.executeAsList());
        assertThrows(IllegalStateException.class, titles::executeAsOneOrNull);
        // A NOT NULL read of a NULL column fails rather than answering null.
        assertThrows(NullPointerException.class, () -> driver.executeQuery(null, "SELECT title FROM post WHERE id = ?", c -> {
            Cursor2 cursor = (Cursor2) c;
            cursor.next();
            return CursorReader.readString(cursor, 0);
        }, 1, binder("p1")));
    }

    @Test
    public void aSettingIsWrittenAndReadBack() throws Exception {
        File file = new File(Files.createTempDirectory("settings").toFile(), "datastore/settings.json");
        PreferenceKey<String> theme = new PreferenceKey<>("theme");
        PreferenceKey<Long> deletionPeriod = new PreferenceKey<>("deletion_period");
        PreferencesStore store = new PreferencesStore(file);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.edit((prefs, c) -> {
            prefs.set(theme, "DARK");
            prefs.e(deletionPeriod, 7L);
            return Unit2.INSTANCE;
        }, cont));

        SettingsSource reread = (SettingsSource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(new PreferencesStore(file).getData(), cont));
        assertEquals("DARK", reread.get(theme));
        assertEquals(7L, reread.c(deletionPeriod));
        assertNull(reread.get(new PreferenceKey<String>("view_mode")));
        // What the store hands out is a snapshot that cannot change.
        assertThrows(IllegalStateException.class, () -> reread.set(theme, "LIGHT"));
        assertEquals("DARK", reread.get(theme));
    }
}
