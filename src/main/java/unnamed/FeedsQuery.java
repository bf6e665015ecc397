/*
 * Wraps one of three generated SQL queries, chosen by kind through the constructor used. Kind 0
 * pages through chosen feeds by id, kind 1 runs a full-text search over feeds with a count of
 * matching posts, and kind 2 counts feeds plus feed groups. addQueryListener and
 * removeQueryListener attach a listener to the tables that kind reads. execute runs the matching
 * SQL through the database driver, handing parameter binding to an ActionDispatcher or
 * SwitchFunction2 built around this instance.
 */
package unnamed;

import java.util.Collection;

public final class FeedsQuery extends BaseQuery2 {
   public FeedsQuery(ExtendedDatabase database, long currentTime, long recentTime, ColumnAdapter source, ColumnAdapter target, TypeConverter options) {
      super(options);
      // Each constructor fixes kind for the lifetime of the instance, and every switch below
      // branches on it.
      this.kind = 2;
      this.database = database;
      this.start = currentTime;
      this.end = recentTime;
      this.argument = source;
      this.name = target;
      this.o = currentTime;
      this.p = recentTime;
      this.q = source;
      this.n = target;
   }

   public FeedsQuery(ExtendedDatabase database, ColumnAdapter source, String name, long start, long end, ActionDispatcher mapper) {
      super(mapper);
      this.kind = 1;
      this.database = database;
      this.argument = source;
      this.name = name;
      this.start = start;
      this.end = end;
      this.o = start;
      this.p = end;
      this.q = source;
      this.n = name;
   }

   public FeedsQuery(Database database, Collection ids, String name, long start, long end, MultiCaseLambda mapper) {
      super(mapper);
      this.kind = 0;
      this.database = database;
      // The collection is read again on each execute: its size sets both the placeholder count and
      // the parameter count, so changing it between runs changes the statement.
      this.argument = ids;
      this.name = name;
      this.start = start;
      this.end = end;
      this.o = start;
      this.p = end;
      this.q = ids;
      this.n = name;
   }

   @Override
   public void addQueryListener(QueryListener listener) {
      // Each kind registers for the tables its SQL reads. removeQueryListener repeats the same
      // lists, so the two switches must change together.
      switch (this.kind) {
         case 0:
             database.driver.addListener(new String[]{"feed"}, listener);
             return;
         case 1:
            ((ExtendedDatabase) database).driver.addListener(new String[]{"feed", "post", "feed_search"}, listener);
            return;
         default:
            ((ExtendedDatabase) database).driver.addListener(new String[]{"feed", "feedGroupFeed", "feedGroup", "post"}, listener);
      }
   }

   @Override
   public void removeQueryListener(QueryListener listener) {
      switch (this.kind) {
         case 0:
             database.driver.removeListener(new String[]{"feed"}, listener);
             return;
         case 1:
            ((ExtendedDatabase) database).driver.removeListener(new String[]{"feed", "post", "feed_search"}, listener);
            return;
         default:
            ((ExtendedDatabase) database).driver.removeListener(new String[]{"feed", "feedGroupFeed", "feedGroup", "post"}, listener);
      }
   }

   @Override
   public QueryResult execute(Consumer1 mapper) {
      switch (this.kind) {
          // The IN list gets one placeholder per id, so the statement takes ids.size() + 5
          // parameters: the ids, then three for the ordering comparisons, then LIMIT and OFFSET.
          // Example: 3 ids give 8 parameters. This is the only kind run without a fixed
          // identifier, since its SQL text varies with the id count.
          case 0: {
              Database db = this.database;
              Collection source = ((Collection) this.argument);
              int elementCount = source.size();
              String placeholders = Database.createPlaceholders(elementCount);
              return db.driver.executeQuery(
                      null,
                      HtmlUtils.trimMargin(
                              "\n          |SELECT\n          |  f.id,\n          |  f.name,\n          |  f.icon,\n          |  f.description,\n          |  f.link,\n          |  f.homepageLink,\n          |  f.createdAt,\n          |  f.pinnedAt,\n          |  f.lastCleanUpAt,\n          |  f.alwaysFetchSourceArticle,\n          |  f.pinnedPosition,\n          |  0 AS numberOfUnreadPosts,\n          |  f.showFeedFavIcon,\n          |  f.hideFromAllFeeds,\n          |  f.isDeleted,\n          |  f.enableNotifications,\n          |  f.remoteId,\n          |  f.syncError,\n          |  f.coverArtUrl\n          |FROM feed f\n          |WHERE f.id IN "
                                      + placeholders
                                      + " AND f.isDeleted = 0\n          |ORDER BY\n          |  CASE WHEN ? = 'latest' THEN f.createdAt END DESC,\n          |  CASE WHEN ? = 'oldest' THEN f.createdAt END ASC,\n          |  CASE WHEN ? = 'alphabetical' THEN f.name END ASC,\n          |  f.createdAt DESC\n          |LIMIT ? OFFSET ?\n          "
                      ),
                      mapper,
                      source.size() + 5,
                      new ActionDispatcher(this, (byte) 20)
              );
          }
          // Four parameters in order: the postDate cutoff for the joined posts, the MATCH text,
          // LIMIT and OFFSET. The LEFT JOIN keeps feeds without matching posts, which then count
          // 0, and only posts whose flags lack the 2 bit are counted.
          case 1: {
              Database db = this.database;
              return db.driver.executeQuery(
                      -241013110,
                      "SELECT\n  f.id,\n  f.name,\n  f.icon,\n  f.description,\n  f.link,\n  f.homepageLink,\n  f.createdAt,\n  f.pinnedAt,\n  f.lastCleanUpAt,\n  f.alwaysFetchSourceArticle,\n  f.pinnedPosition,\n  f.lastUpdatedAt,\n  f.refreshInterval,\n  f.isDeleted,\n  f.enableNotifications,\n  f.remoteId,\n  COUNT(CASE WHEN (p.flags & 2) == 0 THEN 1 ELSE NULL END) AS numberOfUnreadPosts,\n  f.showFeedFavIcon,\n  f.hideFromAllFeeds,\n  f.coverArtUrl\nFROM feed_search fs\nINNER JOIN feed f ON f.id = fs.id\nLEFT JOIN post p ON p.sourceId = f.id AND p.postDate > ?\nWHERE fs.name MATCH ? AND f.isDeleted = 0\nGROUP BY f.id\nORDER BY pinnedAt DESC , f.createdAt DESC\nLIMIT ? OFFSET ?",
                      mapper,
                      4,
                      new ActionDispatcher(this, db, (byte) 24)
              );
          }
          // Seven parameters in order: a switch that, when not 0, limits feeds to those in no live
          // group; a switch for the recent-post test with its postDate and createdAt bounds; then
          // a switch and two bounds for feed groups. The result is a single row holding the sum of
          // the two counts.
          default: {
              ExtendedDatabase db = (ExtendedDatabase) this.database;
              return db.driver.executeQuery(
                      -119026549,
                      "WITH feeds AS (\n  SELECT COUNT(*) AS count FROM feed f\n  WHERE f.isDeleted = 0\n    AND (\n      ? = 0\n      OR NOT EXISTS (\n        SELECT 1 FROM feedGroupFeed gf\n        JOIN feedGroup fg ON gf.feedGroupId = fg.id\n        WHERE gf.feedId = f.id\n          AND fg.isDeleted = 0\n      )\n    )\n    AND (\n      ? = 0\n      OR EXISTS (\n        SELECT 1 FROM post p\n        WHERE p.sourceId = f.id\n          AND p.postDate > ?\n          AND p.createdAt < ?\n          AND (p.flags & 2) == 0\n          AND (p.flags & 4) == 0\n      )\n    )\n),\nfeedGroups AS (\n  SELECT COUNT(*) AS count FROM feedGroup fg\n  WHERE fg.isDeleted = 0\n    AND (\n      ? = 0\n      OR EXISTS (\n        SELECT 1 FROM feedGroupFeed gf\n        JOIN feed f ON gf.feedId = f.id AND f.isDeleted = 0\n        JOIN post p ON p.sourceId = f.id\n        WHERE gf.feedGroupId = fg.id\n          AND p.postDate > ?\n          AND p.createdAt < ?\n          AND (p.flags & 2) == 0\n          AND (p.flags & 4) == 0\n      )\n    )\n)\nSELECT feeds.count + feedGroups.count\nFROM feeds, feedGroups",
                      mapper,
                      7,
                      new SwitchFunction2(this, (byte) 22)
              );
          }
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return "Feed.sq:feedsInGroupPaginated";
         case 1:
            return "FeedSearchFTS.sq:search";
         default:
            return "Source.sq:sourcesCount";
      }
   }

   // Selects which of the three generated queries this instance runs.
   public final byte kind;
   /**
    * Declared as Database, but kinds 1 and 2 are built with an ExtendedDatabase, which is cast
    * back in the listener methods and in kind 2's execute.
    */
   public final Database database;
   public final long start;
   public final long end;
   public final Object argument;
   public final Object name;
   /** start, end, argument and name again, under the names the kind 22 bindings read (SwitchFunction2). */
   public final long o;
   public final long p;
   public final Object q;
   public final Object n;
}
