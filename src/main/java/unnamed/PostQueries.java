/*
 * Two queries over the post table, chosen by variant and parameterized by ids. Variant 0 returns
 * full post rows whose id is in ids and listens only to post. Any other variant counts posts from
 * feeds that are not deleted and listens to post and feed, the two tables its SQL joins.
 * createQuery sizes the IN parameter list from ids and leaves binding to StatementBinder2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class PostQueries extends BaseQuery2 {
    public final List ids;
    public final DatabaseQueries owner;
    public final byte variant;

    public PostQueries(DatabaseQueries postQueries, List ids, Function1 function1, byte type) {
        super(function1);
        this.variant = type;
        this.owner = postQueries;
        this.ids = ids;
    }

    @Override
    public final void addListener(QueryListener queryListener) {
        switch (this.variant) {
            case 0:
                // The table list mirrors the tables each variant's SQL reads.
                String[] strArr = {"post"};
                this.owner.driver.addTableListener(strArr, queryListener);
                return;
            default:
                String[] strArr2 = {"post", "feed"};
                this.owner.driver.addTableListener(strArr2, queryListener);
                return;
        }
    }

    @Override
    public final void removeListener(QueryListener queryListener) {
        switch (this.variant) {
            case 0:
                String[] strArr = {"post"};
                queryListener.getClass();
                this.owner.driver.removeTableListener(strArr, queryListener);
                return;
            default:
                String[] strArr2 = {"post", "feed"};
                queryListener.getClass();
                this.owner.driver.removeTableListener(strArr2, queryListener);
                return;
        }
    }

    @Override
    public final QueryResult createQuery(Function1 mapper) {
        String a;
        String trimMargin;
        switch (this.variant) {
            case 0:
                int size = this.ids.size();
                this.owner.getClass();
                a = Database.createArguments(size);
                // The placeholder list is built for ids.size() parameters, and the same count goes
                // to query, so the SQL and the binder agree on how many values are bound.
                trimMargin = HtmlUtils.trimMargin("\n          |SELECT post.id, post.sourceId, post.title, post.description, post.imageUrl, post.postDate, post.createdAt, post.updatedAt, post.syncedAt, post.link, post.commentsLink, post.flags, post.remoteId, post.audioUrl, post.seedColor, post.audioProgress, post.audioDuration FROM post\n          |WHERE id IN " + a + "\n          ");
                return this.owner.driver.query(null, trimMargin, mapper, this.ids.size(), new StatementBinder2(this, (byte) 3));
            default:
                int idCount = this.ids.size();
                this.owner.getClass();
                a = Database.createArguments(idCount);
                // A post counts when flags & 4 is zero and either flags & 2 is zero or its id is
                // in ids: flags 0 always counts, flags 2 counts only if listed, and flags 6 never
                // counts.
                trimMargin = HtmlUtils.trimMargin("\n          |SELECT COUNT(*) FROM post\n          |INNER JOIN feed ON post.sourceId == feed.id\n          |WHERE\n          |  (post.flags & 4) == 0 AND\n          |  (\n          |    (post.flags & 2) == 0 OR post.id IN " + a + "\n          |  ) AND\n          |  feed.isDeleted = 0\n          |ORDER BY postDate DESC\n          ");
                return this.owner.driver.query(null, trimMargin, mapper, this.ids.size(), new StatementBinder2(this, (byte) 9));
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Post.sq:postsByIds";
            default:
                return "Post.sq:widgetUnreadPostsCount";
        }
    }
}
