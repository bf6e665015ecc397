package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The unread posts the widgets show, newest first, read through the app graph's widget data
 * repository (AppComponent.getWidgetDataRepository: its post queries on the app's database),
 * under the rule of Post.sq:widgetUnreadPostsCount: not hidden (flag 4), not read (flag 2), feed
 * not deleted. The repository's own list query is in no file.
 */
public final class UnreadWidgetPosts {
    static final String UNREAD_POSTS = "SELECT post.id, post.title, post.imageUrl, feed.name, feed.icon FROM post\n"
            + "INNER JOIN feed ON post.sourceId == feed.id\n"
            + "WHERE (post.flags & 4) == 0 AND (post.flags & 2) == 0 AND feed.isDeleted = 0\n"
            + "ORDER BY post.postDate DESC\n"
            + "LIMIT ?";

    private UnreadWidgetPosts() {
    }

    /** Up to limit unread posts, read through the repository's queries. */
    public static List<PostContent> load(NavigatorHost repository, int limit) {
        QueryResult result = repository.queries.database.executeQuery(null, UNREAD_POSTS, c -> {
            Cursor2 cursor = (Cursor2) c;
            ArrayList<PostContent> posts = new ArrayList<>();
            while (cursor.next()) {
                posts.add(new PostContent(cursor.getString(0), cursor.getString(1), cursor.getString(3),
                        cursor.getString(2), cursor.getString(4)));
            }
            return posts;
        }, 1, s -> {
            ((Bindings) s).bindLong(0, (long) limit);
            return Unit2.INSTANCE;
        });
        @SuppressWarnings("unchecked")
        List<PostContent> posts = (List<PostContent>) result.value;
        return posts;
    }
}
