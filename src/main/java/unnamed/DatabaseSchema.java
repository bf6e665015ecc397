/*
 * Keeps the statements that build the reader's database and runs them against a driver. CREATE
 * lists nine tables, one index, a full-text table over feed names and three triggers that keep
 * that table matched to feed. create runs every statement inside a single transaction that it
 * opens before the first one and always ends.
 */
package unnamed;

/**
 * The reader's tables, worked out from the generated queries' SQL and the columns their mappers
 * read. Moments are epoch milliseconds, booleans 1/0, durations their text. A post's flags hold
 * bit 1 bookmarked, bit 2 read, bit 4 hidden. feed_search is a full-text index of feed names that
 * triggers keep in step with feed.
 */
public final class DatabaseSchema {
    /**
     * The version of the schema that CREATE builds.
     */
    public static final long VERSION = 1;

    /**
     * Order matters: each trigger is declared on feed, so it must come after the feed table, and
     * the index must come after post. A new post's flags start at 0, with no bookmark, read or
     * hidden bit, and its audio progress and duration also start at 0. feedGroupFeed's pair key
     * lets a feed join a given group only once, and readingHistory keeps one row per post. The
     * update trigger fires only when id or name changes. Renaming feed 'a' from 'News' to 'World'
     * rewrites the feed_search row whose id is 'a', while setting coverArtUrl leaves that table
     * untouched.
     */
    static final String[] CREATE = {
        "CREATE TABLE feed (\n"
            + "  id TEXT NOT NULL PRIMARY KEY,\n"
            + "  name TEXT NOT NULL,\n"
            + "  icon TEXT NOT NULL,\n"
            + "  description TEXT NOT NULL,\n"
            + "  link TEXT NOT NULL,\n"
            + "  homepageLink TEXT NOT NULL,\n"
            + "  createdAt INTEGER NOT NULL,\n"
            + "  pinnedAt INTEGER,\n"
            + "  lastCleanUpAt INTEGER,\n"
            + "  alwaysFetchSourceArticle INTEGER NOT NULL DEFAULT 0,\n"
            + "  pinnedPosition REAL NOT NULL DEFAULT 0.0,\n"
            + "  showFeedFavIcon INTEGER NOT NULL DEFAULT 1,\n"
            + "  lastUpdatedAt INTEGER,\n"
            + "  refreshInterval TEXT NOT NULL DEFAULT '1h',\n"
            + "  isDeleted INTEGER NOT NULL DEFAULT 0,\n"
            + "  hideFromAllFeeds INTEGER NOT NULL DEFAULT 0,\n"
            + "  remoteId TEXT,\n"
            + "  enableNotifications INTEGER NOT NULL DEFAULT 1,\n"
            + "  consecutiveFetchErrors INTEGER NOT NULL DEFAULT 0,\n"
            + "  syncError TEXT,\n"
            + "  coverArtUrl TEXT\n"
            + ")",
        "CREATE TABLE post (\n"
            + "  id TEXT NOT NULL PRIMARY KEY,\n"
            + "  sourceId TEXT NOT NULL,\n"
            + "  title TEXT,\n"
            + "  description TEXT,\n"
            + "  imageUrl TEXT,\n"
            + "  postDate INTEGER NOT NULL,\n"
            + "  createdAt INTEGER NOT NULL,\n"
            + "  updatedAt INTEGER,\n"
            + "  syncedAt INTEGER,\n"
            + "  link TEXT,\n"
            + "  commentsLink TEXT,\n"
            + "  flags INTEGER NOT NULL DEFAULT 0,\n"
            + "  remoteId TEXT,\n"
            + "  audioUrl TEXT,\n"
            + "  seedColor INTEGER,\n"
            + "  audioProgress INTEGER NOT NULL DEFAULT 0,\n"
            + "  audioDuration INTEGER NOT NULL DEFAULT 0\n"
            + ")",
        "CREATE INDEX post_sourceId_postDate ON post(sourceId, postDate)",
        "CREATE TABLE postContent (\n"
            + "  id TEXT NOT NULL PRIMARY KEY,\n"
            + "  feedContent TEXT,\n"
            + "  feedContentLen INTEGER,\n"
            + "  articleContent TEXT,\n"
            + "  createdAt INTEGER NOT NULL,\n"
            + "  feedContentReadingTime INTEGER,\n"
            + "  articleContentReadingTime INTEGER,\n"
            + "  chaptersUrl TEXT,\n"
            + "  chaptersJson TEXT\n"
            + ")",
        "CREATE TABLE feedGroup (\n"
            + "  id TEXT NOT NULL PRIMARY KEY,\n"
            + "  name TEXT NOT NULL,\n"
            + "  createdAt INTEGER NOT NULL,\n"
            + "  updatedAt INTEGER NOT NULL,\n"
            + "  pinnedAt INTEGER,\n"
            + "  pinnedPosition REAL NOT NULL DEFAULT 0.0,\n"
            + "  isDeleted INTEGER NOT NULL DEFAULT 0,\n"
            + "  remoteId TEXT\n"
            + ")",
        "CREATE TABLE feedGroupFeed (\n"
            + "  feedGroupId TEXT NOT NULL,\n"
            + "  feedId TEXT NOT NULL,\n"
            + "  PRIMARY KEY (feedGroupId, feedId)\n"
            + ")",
        "CREATE TABLE readingHistory (\n"
            + "  postId TEXT NOT NULL PRIMARY KEY,\n"
            + "  feedId TEXT NOT NULL,\n"
            + "  feedName TEXT NOT NULL,\n"
            + "  feedIcon TEXT NOT NULL,\n"
            + "  feedHomepageLink TEXT NOT NULL,\n"
            + "  showFeedFavIcon INTEGER NOT NULL,\n"
            + "  readAt INTEGER NOT NULL,\n"
            + "  postDate INTEGER NOT NULL\n"
            + ")",
        "CREATE TABLE blockedWord (\n"
            + "  id TEXT NOT NULL PRIMARY KEY,\n"
            + "  content TEXT NOT NULL,\n"
            + "  isDeleted INTEGER NOT NULL DEFAULT 0,\n"
            + "  updatedAt INTEGER NOT NULL\n"
            + ")",
        "CREATE TABLE user (\n"
            + "  id TEXT NOT NULL PRIMARY KEY,\n"
            + "  name TEXT NOT NULL,\n"
            + "  email TEXT NOT NULL,\n"
            + "  avatarUrl TEXT,\n"
            + "  token TEXT NOT NULL,\n"
            + "  refreshToken TEXT,\n"
            + "  serverUrl TEXT,\n"
            + "  lastSyncStatus TEXT,\n"
            + "  serviceType TEXT NOT NULL\n"
            + ")",
        "CREATE TABLE appConfig (\n"
            + "  id INTEGER NOT NULL PRIMARY KEY,\n"
            + "  syncFormatVersion INTEGER NOT NULL,\n"
            + "  lastSyncedFormatVersion INTEGER\n"
            + ")",
        "CREATE VIRTUAL TABLE feed_search USING fts4(id, name)",
        "CREATE TRIGGER feed_search_insert AFTER INSERT ON feed BEGIN\n"
            + "  INSERT INTO feed_search(id, name) VALUES (new.id, new.name);\n"
            + "END",
        "CREATE TRIGGER feed_search_update AFTER UPDATE OF id, name ON feed BEGIN\n"
            + "  UPDATE feed_search SET id = new.id, name = new.name WHERE id = old.id;\n"
            + "END",
        "CREATE TRIGGER feed_search_delete AFTER DELETE ON feed BEGIN\n"
            + "  DELETE FROM feed_search WHERE id = old.id;\n"
            + "END",
    };

    private DatabaseSchema() {
    }

    /** Creates every table, index and trigger on driver, in one transaction. */
    public static void create(Driver driver) {
        // The transaction is opened before any statement runs, so all of them run within it.
        Driver.Transaction transaction = driver.newTransaction();
        try {
            // Statements run in CREATE's order; one that throws stops the loop at that point.
            for (String sql : CREATE) {
                // None of the statements has ? placeholders, so no binder is passed.
                driver.execute(null, sql, null);
            }
            // Set only after the loop finishes, so the transaction is marked successful only when
            // every statement returned.
            transaction.successful = true;
        } finally {
            // Runs whether or not a statement threw, so the transaction opened above is always
            // ended; after an exception, end() finds successful still false.
            transaction.end();
        }
    }
}
