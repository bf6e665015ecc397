package unnamed;

/** A source in the feed list (a Feed, say): what the lists, pickers and filters read of it. */
public interface Item {
    String getId();

    String getName();

    boolean isDeleted();

    SourceType getSourceType();

    ColumnAdapter getPinnedAt();

    /** Whether the sync may delete it for good: it is deleted here and the server has heard of it. */
    default boolean isPurgeable() {
        return isDeleted();
    }

    /** The id posts of this source carry as their sourceId (post.sourceId joins feed.id): its own id. */
    default String getSourceId() {
        return getId();
    }

    /** The key of its row in a list: its id. */
    default String b() {
        return getId();
    }
}
