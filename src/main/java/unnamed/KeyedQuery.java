/*
 * Queries posts by remote id. The ids are copied at construction, the SQL gets one placeholder per
 * id, each id is bound in order, and rows are mapped by the mapper held by BaseQuery2. Listeners
 * are registered on the "post" table.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

/**
 * Post.sq's posts by their remote ids (SuspendLambdaCollector variant 1, the sync's lookup): the
 * post table's seventeen columns, in postsByIds' order, of the posts whose remoteId is in ids.
 */
public final class KeyedQuery extends BaseQuery2 {
    public final DatabaseQueries owner;
    public final List<String> ids;

    public KeyedQuery(DatabaseQueries owner, Collection ids, Function1 mapper) {
        super(mapper);
        this.owner = owner;
        // The ArrayList copy keeps later changes to the caller's collection out of the placeholder
        // count and the bindings.
        this.ids = new ArrayList<>((Collection<String>) ids);
    }

    @Override
    public final void addListener(QueryListener listener) {
        // Registers only under the "post" table, the one table the query reads.
        owner.driver.addListener(new String[] {"post"}, listener);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        owner.driver.removeListener(new String[] {"post"}, listener);
    }

    @Override
    public final QueryResult createQuery(Function1 mapper) {
        // The number of placeholders equals ids.size(), which matches the parameter count passed
        // below.
        String sql = "SELECT post.id, post.sourceId, post.title, post.description, post.imageUrl, post.postDate, post.createdAt, post.updatedAt, "
                + "post.syncedAt, post.link, post.commentsLink, post.flags, post.remoteId, post.audioUrl, post.seedColor, post.audioProgress, "
                + "post.audioDuration FROM post WHERE remoteId IN " + Database.createArguments(ids.size());
        return owner.driver.query(null, sql, mapper, ids.size(), statement -> {
            // Binds ids in list order from index 0, matching the placeholders' order.
            for (int i = 0; i < ids.size(); i++) {
                ((Bindings) statement).bindString(i, ids.get(i));
            }
            return Unit2.INSTANCE;
        });
    }

    @Override
    public final String toString() {
        return "Post.sq:postsByRemoteIds";
    }
}
