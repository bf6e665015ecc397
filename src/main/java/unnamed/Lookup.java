package unnamed;

/**
 * A merged lambda of the data layer, told apart by kind. FeedEventHandler's kind-26 mapper takes
 * one and ignores it; the members its other callers use (SuspendWorkPostQuery's kind 5 row
 * function, SuspendedLookupState's lookup) come with those callers.
 */
public final class Lookup {
    public final byte kind;

    public Lookup(byte kind) {
        this.kind = kind;
    }

    /** Kind 5: the two-column row of Post.sq:allReadPostsBlocking (id, updatedAt). */
    public Object invoke(String id, ColumnAdapter updatedAt) {
        return new ReadPostRow(id, updatedAt);
    }
}
