package unnamed;

/**
 * A bound reference to a repository's row mapper (Kotlin's FunctionReferenceImpl of arity, owner,
 * name and signature) that the feed-group queries call as their twelve-column mapper: kind 0 is
 * FeedGroupRepository.mapToFeedGroup on receiver.
 */
public final class FunctionReference implements RowCreator {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object create(String id, String name, String feedIds, String feedHomepageLinks, String feedIconLinks,
            String feedShowFavIconSettings, TimeValue createdAt, TimeValue updatedAt, TimeValue pinnedAt, Double pinnedPosition,
            Boolean isDeleted, String remoteId) {
        if (kind != 0) {
            throw LostBody.of("FunctionReference", kind);
        }
        return ((FeedGroupRepository) receiver).mapToFeedGroup(id, name, feedIds, feedHomepageLinks, feedIconLinks,
                feedShowFavIconSettings, createdAt, updatedAt, pinnedAt, pinnedPosition, isDeleted, remoteId);
    }
}
