package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The RSS repository (RssRepository of the app component): feeds, posts and groups over the
 * merged queries object, run on the database dispatcher. It is the reader's and the cover-art
 * loader's PageRepository (ServiceProvider case 27 passes it to PageCacheLoader as one). Built by
 * the app graph it also applies the stored launcher icon through the app's context (the root view
 * model's start job, SyncStateCoroutine id 1).
 */
public final class DatabaseHolder implements PageRepository, AppClock {
    public final Database database;
    public final CoroutineDispatcher dispatcher;
    /** The posts queries (the graph database's listenerBinding) under the names the repository's suspend bodies read. */
    public final DatabaseQueries queries;
    public final DatabaseQueries a;
    private final AppScope dispatchers;
    /** Where the reader's posts' pages are read from, and made readable (loadContent). */
    public final ContentExtractor articles;
    public final ReadabilityExtractor readability;

    public DatabaseHolder(Database database, AppScope dispatchers) {
        this(database, dispatchers, null, null);
    }

    public DatabaseHolder(Database database, AppScope dispatchers, ContentExtractor articles, ReadabilityExtractor readability) {
        this(database, dispatchers, articles, readability, null);
    }

    public DatabaseHolder(Database database, AppScope dispatchers, ContentExtractor articles, ReadabilityExtractor readability, AppClock launcherIcon) {
        this.launcherIcon = launcherIcon;
        this.database = database;
        this.dispatcher = dispatchers.database;
        this.queries = database instanceof ViewModelBindings bindings ? bindings.listenerBinding : null;
        this.a = this.queries;
        this.dispatchers = dispatchers;
        this.articles = articles;
        this.readability = readability;
    }

    /** What applies the launcher icon over the app's context. */
    private final AppClock launcherIcon;

    /** Makes icon the app's launcher icon. */
    @Override
    public void apply(DefaultResult icon) {
        launcherIcon.apply(icon);
    }

    @Override
    public AppScope getScope() {
        return dispatchers;
    }

    /**
     * Sets (read) or clears the read flag of the posts ids through the posts queries
     * (Post.sq updateFlags), stamping updatedAt now. The reader passes true as the second flag;
     * what it selects is shown by no caller, so it changes nothing here.
     */
    @Override
    public Object markRead(java.util.Set<String> ids, boolean read, boolean flag, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The graph's database is the ViewModelBindings; listenerBinding is its posts queries (getArticleDao).
        DatabaseQueries posts = ((ViewModelBindings) database).listenerBinding;
        posts.updatePostFlags(read ? 1L : 0L, ColumnAdapter.now(), new java.util.ArrayList<>(ids));
        if (read) {
            // A post read joins the reading history (ReadingHistory.sq) that the statistics count.
            posts.insertReadingHistory(ColumnAdapter.now(), new java.util.ArrayList<>(ids));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Up to count podcast feeds (feeds with a post that has audio) whose cover art is not stored
     * yet, each with the home page it is looked up from.
     */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<PageRef> getUncachedPages(int count) {
        return (java.util.List<PageRef>) database.driver.executeQuery(null,
                "SELECT feed.id, feed.homepageLink FROM feed WHERE feed.isDeleted = 0 AND feed.coverArtUrl IS NULL "
                        + "AND EXISTS (SELECT 1 FROM post WHERE post.sourceId = feed.id AND post.audioUrl IS NOT NULL) LIMIT ?", c -> {
            Cursor2 cursor = (Cursor2) c;
            java.util.List<PageRef> pages = new java.util.ArrayList<>();
            while (cursor.next()) {
                pages.add(new PageRef(cursor.getString(0), cursor.getString(1)));
            }
            return pages;
        }, 1, b -> {
            ((Bindings) b).bindLong(0, (long) count);
            return Unit2.INSTANCE;
        }).value;
    }

    /** The stored cover art of the feed imageId, or null. */
    @Override
    @SuppressWarnings("unchecked")
    public String getUrl(String imageId) {
        java.util.List<String> urls = (java.util.List<String>) database.driver.executeQuery(null, "SELECT coverArtUrl FROM feed WHERE id = ?", c -> {
            Cursor2 cursor = (Cursor2) c;
            java.util.List<String> found = new java.util.ArrayList<>();
            while (cursor.next()) {
                found.add(cursor.getString(0));
            }
            return found;
        }, 1, b -> {
            ((Bindings) b).bindString(0, imageId);
            return Unit2.INSTANCE;
        }).value;
        return urls.isEmpty() ? null : urls.get(0);
    }

    /** Stores url as the cover art of the feed imageId. */
    @Override
    public Object saveUrl(String imageId, String url, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        database.driver.execute(null, "UPDATE feed SET coverArtUrl = ? WHERE id = ?", b -> {
            ((Bindings) b).bindString(0, url);
            ((Bindings) b).bindString(1, imageId);
            return Unit2.INSTANCE;
        });
        database.notifyQueries(0, emit -> {
            ((Consumer1) emit).invoke("feed");
            return Unit2.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The reader's LoadPageStart(id, flag): the post's bookmark (flags bit 1) is set or cleared,
     * as the posts' bookmark statement does it.
     */
    @Override
    public Object updatePage(String id, boolean flag, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        RssRepositoryQueriesKt.setBookmarked(this, id, flag);
        return kotlin.Unit.INSTANCE;
    }

    /** Reads the page of the reader's post and keeps its readable content (ReaderContent.kt). */
    @Override
    public Object loadContent(UiPageItem page, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ReaderContentKt.loadPageContent(this, page, continuation);
    }

    /**
     * Keeps where the audio of postId was left: position as its audioProgress and the player's
     * known duration as its audioDuration (a stored duration stays while the player knows none).
     */
    @Override
    public Object saveProgress(String postId, long position, PlaybackState2 state, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        long duration = state.duration;
        database.driver.execute(null, "UPDATE post SET audioProgress = ?, audioDuration = CASE WHEN ? > 0 THEN ? ELSE audioDuration END WHERE id = ?", b -> {
            Bindings bindings = (Bindings) b;
            bindings.bindLong(0, position);
            bindings.bindLong(1, duration);
            bindings.bindLong(2, duration);
            bindings.bindString(3, postId);
            return Unit2.INSTANCE;
        });
        // The post table's listeners hear of it as of any post change (QueryFlags kind 12: post).
        database.notifyQueries(0, new QueryFlags((byte) 12));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The posts of ids that exist, each with its audio URL and stored audio progress and duration
     * (the reader's mark-read check on close). Call it on the database dispatcher.
     */
    @SuppressWarnings("unchecked")
    public final java.util.List<StoredPage> queryPages(java.util.Set<String> ids) {
        java.util.List<String> list = new java.util.ArrayList<>(ids);
        String sql = "SELECT id, audioUrl, audioProgress, audioDuration FROM post WHERE id IN " + Database.createArguments(list.size());
        return (java.util.List<StoredPage>) database.driver.executeQuery(null, sql, c -> {
            Cursor2 cursor = (Cursor2) c;
            java.util.List<StoredPage> pages = new java.util.ArrayList<>();
            while (cursor.next()) {
                Long progress = cursor.getLong(2);
                Long duration = cursor.getLong(3);
                pages.add(new StoredPage(cursor.getString(0), cursor.getString(1), progress != null ? progress : 0L, duration != null ? duration : 0L));
            }
            return pages;
        }, list.size(), b -> {
            for (int i = 0; i < list.size(); i++) {
                ((Bindings) b).bindString(i, list.get(i));
            }
            return Unit2.INSTANCE;
        }).value;
    }
}
