package unnamed;

/** A cached entry under its key (SuspendBlock kind 16 reads the cover-art address the feed-art cache found): its data. */
public class FeedEntity {
    public final String data;

    public FeedEntity(String data) {
        this.data = data;
    }
}
