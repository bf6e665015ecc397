package unnamed;

/**
 * A cached entry under its key (SuspendBlock kind 16 reads the cover-art address the feed-art cache
 * found): its data, and the title a list shows for it (ComposableLambdaImpl).
 */
public class FeedEntity {
    public final String data;
    public final String title;

    public FeedEntity(String data) {
        this(data, null);
    }

    public FeedEntity(String data, String title) {
        this.data = data;
        this.title = title;
    }
}
