package unnamed;

/** A source in the feed list (a Feed, say): what the lists, pickers and filters read of it. */
public interface Item {
    String getId();

    String getName();

    boolean isDeleted();

    SourceType getSourceType();

    ColumnAdapter getPinnedAt();

    /** The key of its row in a list: its id. */
    default String b() {
        return getId();
    }
}
