/*
 * Counts posts from non-deleted feeds that pass the feed and featured filters, leaving out the
 * posts that a nested query selects. The nested query picks image-bearing posts up to a LIMIT,
 * under one of four sort orders. The SQL is assembled on each execution because the IN placeholder
 * counts follow the sizes of feedIds and sourceIds, and the featured operator depends on whether
 * featuredFlag is null. Listeners are registered on the post and feed tables, both of which the
 * query reads.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class NonFeaturedPostsCountQuery extends BaseQuery2 {
   public final DatabaseQueries database;
   public final ColumnValue dateAdapterA;
   public final ColumnValue dateAdapterB;
   public final ColumnValue createdAtAdapter;
   public final boolean featured;
   public final Collection feedIds;
   public final Boolean featuredFlag;
   public final List sourceIds;
   public final String queryName;

   /**
    * The four getClass calls throw NullPointerException for a null adapter or collection, while
    * database, featuredFlag, squashType and name are stored unchecked. Parameters fill differently
    * named fields: type becomes feedIds, contentDescription becomes featuredFlag, and squashType
    * becomes sourceIds.
    */
   public NonFeaturedPostsCountQuery(DatabaseQueries database, ColumnValue dateAdapterA, ColumnValue dateAdapterB, ColumnValue createdAtAdapter, boolean featured, Collection type, Boolean contentDescription, List squashType, String name, QueryFlags message) {
      super(message);
      dateAdapterA.getClass();
      dateAdapterB.getClass();
      createdAtAdapter.getClass();
      type.getClass();
      this.database = database;
      this.dateAdapterA = dateAdapterA;
      this.dateAdapterB = dateAdapterB;
      this.createdAtAdapter = createdAtAdapter;
      this.featured = featured;
      this.feedIds = type;
      this.featuredFlag = contentDescription;
      this.sourceIds = squashType;
      this.queryName = name;
   }

   @Override
   public final void addListener(QueryListener listener) {
      // Registers under both table names the query reads.
      this.database.driver.addListener(new String[]{"post", "feed"}, listener);
   }

   @Override
   public final void removeListener(QueryListener listener) {
      listener.getClass();
      // Uses the same two table names as addListener, so the matching registration is removed.
      this.database.driver.removeListener(new String[]{"post", "feed"}, listener);
   }

   @Override
   public final QueryResult execute(Consumer1 mapper) {
      Collection feedIds = this.feedIds;
      int size = feedIds.size();
      Database database = this.database;
      database.getClass();
      // feedIds fill both sourceId IN lists, and sourceIds fill both post id IN lists.
      String postPlaceholders = Database.placeholders(size);
      Collection sourceIds = this.sourceIds;
      String sourcePlaceholders = Database.placeholders(sourceIds.size());
      AppDatabase2 driver = database.driver;
      Boolean featuredFlag = this.featuredFlag;
      // A null flag selects IS NOT, because in SQL a != comparison with NULL yields NULL rather
      // than true; a non-null flag selects !=.
      String featuredOp = featuredFlag == null ? "IS NOT" : "!=";
      StringBuilder builder = SqlBuilder.startBuilder(
         "\n          |SELECT COUNT(post.id) FROM post\n          |INNER JOIN feed ON post.sourceId == feed.id\n          |WHERE\n          |  post.id NOT IN (\n          |    SELECT p2.id FROM post p2\n          |    INNER JOIN feed f2 ON p2.sourceId = f2.id\n          |    WHERE\n          |      p2.imageUrl IS NOT NULL AND\n          |      p2.postDate > ? AND\n          |      p2.postDate > ? AND\n          |      p2.createdAt < ? AND\n          |      (p2.flags & 4) = 0 AND\n          |      ((? AND f2.hideFromAllFeeds = 0) OR p2.sourceId IN ",
         postPlaceholders,
         ") AND\n          |      f2.isDeleted = 0 AND\n          |      (\n          |        (? IS NULL OR ((p2.flags & 2) != 0) ",
         featuredFlag == null ? "IS NOT" : "!=",
         " ?)\n          |        OR p2.id IN "
      );
      SqlBuilder.appendAll(
         builder,
         sourcePlaceholders,
         "\n          |      )\n          |    ORDER BY\n          |      CASE WHEN ? = 'Latest' THEN p2.postDate END DESC,\n          |      CASE WHEN ? = 'Latest' THEN p2.createdAt END DESC,\n          |      CASE WHEN ? = 'Oldest' THEN p2.postDate END ASC,\n          |      CASE WHEN ? = 'Oldest' THEN p2.createdAt END ASC,\n          |      CASE WHEN ? = 'AddedLatest' THEN p2.createdAt END DESC,\n          |      CASE WHEN ? = 'AddedLatest' THEN p2.postDate END DESC,\n          |      CASE WHEN ? = 'AddedOldest' THEN p2.createdAt END ASC,\n          |      CASE WHEN ? = 'AddedOldest' THEN p2.postDate END ASC\n          |    LIMIT ?\n          |  ) AND\n          |  ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ",
         postPlaceholders,
         ") AND\n          |  (post.flags & 4) == 0 AND\n          |  feed.isDeleted = 0 AND\n          |  (\n          |    (? IS NULL OR ((post.flags & 2) != 0) "
      );
      builder.append(featuredOp).append(" ?)\n          |    OR post.id IN ").append(sourcePlaceholders);
      builder.append("\n          |  ) AND\n          |  post.postDate > ? AND\n          |  post.createdAt < ?\n          ");
      // The text is built with '|' margin markers and passed through stripMargin before it reaches
      // the driver.
      String sql = HtmlUtils.stripMargin(builder.toString());
      // There are 20 fixed '?' markers. The subquery holds 15 (three dates, one boolean, two
      // featured, eight sort, one limit) and the outer query holds 5 (one boolean, two featured,
      // two dates). Each IN list then adds its collection's size, twice per collection, so 3
      // feedIds and 2 sourceIds give 20 + 6 + 4 = 30.
      int n1 = 20 + feedIds.size();
      int n2 = n1 + sourceIds.size();
      int n3 = n2 + feedIds.size();
      return driver.executeQuery(null, sql, mapper, n3 + sourceIds.size(), new QueryBinder(database, this, (byte)5));
   }

   @Override
   public final String toString() {
      // Identifies the query by its source file and label.
      return "Post.sq:nonFeaturedPostsCount";
   }

   /** The fields under the names QueryBinder kind 5 reads them by. */
   public final ColumnValue getPostCategory() {
      return dateAdapterB;
   }

   public final List getRoleIds() {
      return sourceIds;
   }

   public final Boolean getEngagementBasis() {
      return featuredFlag;
   }

   public final String getSearchText() {
      return queryName;
   }

   public final ColumnValue getPositionId() {
      return createdAtAdapter;
   }

   public final ColumnValue getUserId() {
      return dateAdapterA;
   }

   public final boolean getPostType() {
      return featured;
   }

   public final Collection getCreatedAt() {
      return feedIds;
   }
}
