/*
 * Counts posts, joined to their feed, that lie strictly on one side of a given position. Four
 * variants are fixed at construction. The constructor overload sets kind: no marker gives 0, a
 * byte gives 1, a char gives 2, an int gives 3. kind then picks the ordering tuple, the direction
 * of comparison, the QueryBinder kind and the toString name. createCountQuery rebuilds the SQL
 * text on each call from the current collection sizes. Observers register on both the post and
 * feed tables, since the count reads rows of both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;

public final class PostPositionQuery extends BaseQuery2 {
    /**
     * Set once by the constructor overload, from 0 to 3. Any value above 2 falls to the default
     * branches, which act as kind 3.
     */
    public final byte kind;
    public final DatabaseQueries source;
    public final boolean hideFromAll;
    /**
     * Its size sets the number of placeholders after post.sourceId IN, with one bind argument per
     * element.
     */
    public final Collection sourceIds;
    /**
     * May be null. Null switches the flag test's operator from != to IS NOT in createCountQuery.
     */
    public final Boolean sourceFilter;
    /**
     * Its size sets the number of placeholders after post.id IN and the bind arguments they need.
     */
    public final Collection postIds;
    public final ColumnAdapter dateColumn;
    public final ColumnAdapter idColumn;
    public final ColumnAdapter createdColumn;
    public final ColumnAdapter flagsColumn;
    public final String label;

    /**
     * Byte-marker overload for kind 1. Only the marker's type selects this constructor; its value
     * is not stored.
     */
    public PostPositionQuery(DatabaseQueries source, boolean hideFromAll, Collection sourceIds,
                             Boolean sourceFilter, Collection postIds,
                             ColumnAdapter dateColumn, ColumnAdapter idColumn,
                             ColumnAdapter createdColumn, ColumnAdapter flagsColumn,
                             String label, QueryFlagsAlt queryFlags, byte marker) {
        super(queryFlags);
        this.kind = 1;

        // These getClass calls throw NullPointerException on a null collection, adapter or label
        // before any field is set. source and sourceFilter get no such check here.
        sourceIds.getClass();
        postIds.getClass();
        dateColumn.getClass();
        idColumn.getClass();
        createdColumn.getClass();
        flagsColumn.getClass();
        label.getClass();

        this.source = source;
        this.hideFromAll = hideFromAll;
        this.sourceIds = sourceIds;
        this.sourceFilter = sourceFilter;
        this.postIds = postIds;
        this.dateColumn = dateColumn;
        this.idColumn = idColumn;
        this.createdColumn = createdColumn;
        this.flagsColumn = flagsColumn;
        this.label = label;
    }

    /**
     * Char-marker overload for kind 2.
     */
    public PostPositionQuery(DatabaseQueries source, boolean hideFromAll, Collection sourceIds,
                             Boolean sourceFilter, Collection postIds,
                             ColumnAdapter dateColumn, ColumnAdapter idColumn,
                             ColumnAdapter createdColumn, ColumnAdapter flagsColumn,
                             String label, QueryFlagsAlt queryFlags, char marker) {
        super(queryFlags);
        this.kind = 2;

        sourceIds.getClass();
        postIds.getClass();
        dateColumn.getClass();
        idColumn.getClass();
        createdColumn.getClass();
        flagsColumn.getClass();
        label.getClass();

        this.source = source;
        this.hideFromAll = hideFromAll;
        this.sourceIds = sourceIds;
        this.sourceFilter = sourceFilter;
        this.postIds = postIds;
        this.dateColumn = dateColumn;
        this.idColumn = idColumn;
        this.createdColumn = createdColumn;
        this.flagsColumn = flagsColumn;
        this.label = label;
    }

    /**
     * Int-marker overload for kind 3. An unsuffixed int argument such as 0 lands here, so kind 1
     * needs an explicit byte and kind 2 a char.
     */
    public PostPositionQuery(DatabaseQueries source, boolean hideFromAll, Collection sourceIds,
                             Boolean sourceFilter, Collection postIds,
                             ColumnAdapter dateColumn, ColumnAdapter idColumn,
                             ColumnAdapter createdColumn, ColumnAdapter flagsColumn,
                             String label, QueryFlagsAlt queryFlags, int marker) {
        super(queryFlags);
        this.kind = 3;

        sourceIds.getClass();
        postIds.getClass();
        dateColumn.getClass();
        idColumn.getClass();
        createdColumn.getClass();
        flagsColumn.getClass();
        label.getClass();

        this.source = source;
        this.hideFromAll = hideFromAll;
        this.sourceIds = sourceIds;
        this.sourceFilter = sourceFilter;
        this.postIds = postIds;
        this.dateColumn = dateColumn;
        this.idColumn = idColumn;
        this.createdColumn = createdColumn;
        this.flagsColumn = flagsColumn;
        this.label = label;
    }

    /**
     * Overload without a marker, giving kind 0.
     */
    public PostPositionQuery(DatabaseQueries source, boolean hideFromAll, Collection sourceIds,
                             Boolean sourceFilter, Collection postIds,
                             ColumnAdapter dateColumn, ColumnAdapter idColumn,
                             ColumnAdapter createdColumn, ColumnAdapter flagsColumn,
                             String label, QueryFlagsAlt queryFlags) {
        super(queryFlags);
        this.kind = 0;

        sourceIds.getClass();
        postIds.getClass();
        dateColumn.getClass();
        idColumn.getClass();
        createdColumn.getClass();
        flagsColumn.getClass();
        label.getClass();

        this.source = source;
        this.hideFromAll = hideFromAll;
        this.sourceIds = sourceIds;
        this.sourceFilter = sourceFilter;
        this.postIds = postIds;
        this.dateColumn = dateColumn;
        this.idColumn = idColumn;
        this.createdColumn = createdColumn;
        this.flagsColumn = flagsColumn;
        this.label = label;
    }

    @Override
    public void addTableObserver(QueryListener listener) {
        // All four branches register the listener on the same two tables, so kind makes no
        // difference here.
        switch (this.kind) {
            case 0:
                this.source.driver.addListener(new String[]{"post", "feed"}, listener);
                break;
            case 1:
                this.source.driver.addListener(new String[]{"post", "feed"}, listener);
                break;
            case 2:
                this.source.driver.addListener(new String[]{"post", "feed"}, listener);
                break;
            default:
                this.source.driver.addListener(new String[]{"post", "feed"}, listener);
                break;
        }
    }

    @Override
    public void removeTableObserver(QueryListener listener) {
        // Uses the same two table names as addTableObserver, for every kind.
        switch (this.kind) {
            case 0:
                this.source.driver.removeListener(new String[]{"post", "feed"}, listener);
                break;
            case 1:
                this.source.driver.removeListener(new String[]{"post", "feed"}, listener);
                break;
            case 2:
                this.source.driver.removeListener(new String[]{"post", "feed"}, listener);
                break;
            default:
                this.source.driver.removeListener(new String[]{"post", "feed"}, listener);
                break;
        }
    }

    /**
     * Every kind builds the same filter text. The kinds differ only in the row-value tuple at the
     * end and in the QueryBinder kind, which is kind + 8. The bind count is sourceIds.size() + 8 +
     * postIds.size(). The fixed 8 are the ? before AND feed.hideFromAllFeeds, the two ? of the
     * flag test, the postDate and createdAt bounds, and the three tuple values. For example, 2
     * source ids and 3 post ids give 13 arguments.
     */
    @Override
    public QueryResult createCountQuery(Function1 callback) {
        byte kind = this.kind;
        return switch (kind) {
            case 0 -> {
                String comparison;
                final Boolean filter = this.sourceFilter;
                // IS NOT compares NULL as an ordinary value and yields true or false, while !=
                // with a NULL operand yields NULL. The choice depends only on whether sourceFilter
                // is null.
                if (filter == null) {
                    comparison = "IS NOT";
                } else {
                    comparison = "!=";
                }

                final DatabaseQueries queries = this.source;
                Collection sourceIds = this.sourceIds;
                // Placeholder text is rebuilt on every call, so the SQL string follows the
                // collection sizes at call time.
                String sourcePlaceholders = Database.createArguments(sourceIds.size());
                // Null check on the queries object before its driver is used.
                queries.getClass();
                Collection postIds = this.postIds;
                String postPlaceholders = Database.createArguments(postIds.size());

                // A post counts when all of these hold. Its source is either included through the
                // first ? with the feed not hidden from all feeds, or listed in sourceIds. Flags
                // bit 4 is clear and the feed is not deleted. The flags-bit-2 test passes, or the
                // id is in postIds. postDate lies above one bound and createdAt below the other.
                // The row value comparison is lexicographic: (100, 50, 7) > (100, 40, 9) is
                // decided by the second element, and id only breaks full ties.
                yield queries.driver.executeQuery(null, Texts.trimMargin(SqlBuilder.builderOf("\n          |SELECT COUNT(*) FROM post\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |WHERE\n          |  ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", sourcePlaceholders, ") AND\n          |  (post.flags & 4) == 0 AND\n          |  feed.isDeleted = 0 AND\n          |  (\n          |    (? IS NULL OR ((post.flags & 2) != 0) ", comparison, " ?)\n          |    OR post.id IN ").append(postPlaceholders).append("\n          |  ) AND\n          |  post.postDate > ? AND\n          |  post.createdAt < ? AND\n          |  (post.createdAt, post.postDate, post.id) > (?, ?, ?)\n          ").toString()), callback, sourceIds.size() + 8 + postIds.size(), new QueryBinder((byte) 8, queries, this));
            }
            case 1 -> {
                String comparison;
                final Boolean filter = this.sourceFilter;
                if (filter == null) {
                    comparison = "IS NOT";
                } else {
                    comparison = "!=";
                }

                final DatabaseQueries queries = this.source;
                Collection sourceIds = this.sourceIds;
                String sourcePlaceholders = Database.createArguments(sourceIds.size());
                queries.getClass();
                Collection postIds = this.postIds;
                String postPlaceholders = Database.createArguments(postIds.size());

                // Same text as kind 0 but with < on the (createdAt, postDate, id) tuple, so it
                // counts posts that sort before the position. Binder kind 9.
                yield queries.driver.executeQuery(null, Texts.trimMargin(SqlBuilder.builderOf("\n          |SELECT COUNT(*) FROM post\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |WHERE\n          |  ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", sourcePlaceholders, ") AND\n          |  (post.flags & 4) == 0 AND\n          |  feed.isDeleted = 0 AND\n          |  (\n          |    (? IS NULL OR ((post.flags & 2) != 0) ", comparison, " ?)\n          |    OR post.id IN ").append(postPlaceholders).append("\n          |  ) AND\n          |  post.postDate > ? AND\n          |  post.createdAt < ? AND\n          |  (post.createdAt, post.postDate, post.id) < (?, ?, ?)\n          ").toString()), callback, sourceIds.size() + 8 + postIds.size(), new QueryBinder((byte) 9, queries, this));
            }
            case 2 -> {
                String comparison;
                final Boolean filter = this.sourceFilter;
                if (filter == null) {
                    comparison = "IS NOT";
                } else {
                    comparison = "!=";
                }

                final DatabaseQueries queries = this.source;
                Collection sourceIds = this.sourceIds;
                String sourcePlaceholders = Database.createArguments(sourceIds.size());
                queries.getClass();
                Collection postIds = this.postIds;
                String postPlaceholders = Database.createArguments(postIds.size());

                // The tuple puts postDate first, then createdAt, then id, compared with >. Binder
                // kind 10.
                yield queries.driver.executeQuery(null, Texts.trimMargin(SqlBuilder.builderOf("\n          |SELECT COUNT(*) FROM post\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |WHERE\n          |  ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", sourcePlaceholders, ") AND\n          |  (post.flags & 4) == 0 AND\n          |  feed.isDeleted = 0 AND\n          |  (\n          |    (? IS NULL OR ((post.flags & 2) != 0) ", comparison, " ?)\n          |    OR post.id IN ").append(postPlaceholders).append("\n          |  ) AND\n          |  post.postDate > ? AND\n          |  post.createdAt < ? AND\n          |  (post.postDate, post.createdAt, post.id) > (?, ?, ?)\n          ").toString()), callback, sourceIds.size() + 8 + postIds.size(), new QueryBinder((byte) 10, queries, this));
            }
            default -> {
                String comparison;
                final Boolean filter = this.sourceFilter;
                if (filter == null) {
                    comparison = "IS NOT";
                } else {
                    comparison = "!=";
                }

                final DatabaseQueries queries = this.source;
                Collection sourceIds = this.sourceIds;
                String sourcePlaceholders = Database.createArguments(sourceIds.size());
                queries.getClass();
                Collection postIds = this.postIds;
                String postPlaceholders = Database.createArguments(postIds.size());

                // Reached by kind 3 and by any other value. postDate-first tuple compared with <,
                // binder kind 11.
                yield queries.driver.executeQuery(null, Texts.trimMargin(SqlBuilder.builderOf("\n          |SELECT COUNT(*) FROM post\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |WHERE\n          |  ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", sourcePlaceholders, ") AND\n          |  (post.flags & 4) == 0 AND\n          |  feed.isDeleted = 0 AND\n          |  (\n          |    (? IS NULL OR ((post.flags & 2) != 0) ", comparison, " ?)\n          |    OR post.id IN ").append(postPlaceholders).append("\n          |  ) AND\n          |  post.postDate > ? AND\n          |  post.createdAt < ? AND\n          |  (post.postDate, post.createdAt, post.id) < (?, ?, ?)\n          ").toString()), callback, sourceIds.size() + 8 + postIds.size(), new QueryBinder((byte) 11, queries, this));
            }
        };
    }

    @Override
    public String toString() {
        // The "Added" names (kinds 0 and 1) mark the statements that compare createdAt first. The
        // other two compare postDate first.
        return switch (this.kind) {
            case 0 -> "Post.sq:postPositionAddedLatest";
            case 1 -> "Post.sq:postPositionAddedOldest";
            case 2 -> "Post.sq:postPositionLatest";
            default -> "Post.sq:postPositionOldest";
        };
    }

    /** The fields under the names QueryBinder kinds 8 to 11 read them by. */
    public final boolean getPostType() {
        return hideFromAll;
    }

    /**
     * Returns sourceFilter, which may be null.
     */
    public final Boolean getEngagementBasis() {
        return sourceFilter;
    }

    /**
     * Despite the name, returns sourceIds, the collection sized into the post.sourceId IN list.
     */
    public final Collection getCreatedAt() {
        return sourceIds;
    }

    /**
     * Returns postIds, the collection sized into the post.id IN list.
     */
    public final Collection getRoleIds() {
        return postIds;
    }

    /**
     * Returns dateColumn. The next three getters return idColumn, createdColumn and flagsColumn,
     * in that order.
     */
    public final ColumnAdapter getUserId() {
        return dateColumn;
    }

    public final ColumnAdapter getPostCategory() {
        return idColumn;
    }

    public final ColumnAdapter getPositionId() {
        return createdColumn;
    }

    public final ColumnAdapter getSecondaryId() {
        return flagsColumn;
    }

    /**
     * Returns label, which the constructor checks is non-null.
     */
    public final String getStatuses() {
        return label;
    }
}
