package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A feed group: the feedGroup row with its feeds' joined metadata, in the column order of
 * FeedGroup.sq (id, name, feedIds, feedHomepageLinks, feedIconLinks, feedShowFavIconSettings,
 * createdAt, updatedAt, pinnedAt, pinnedPosition, isDeleted, remoteId) plus its unread count.
 * It is a source in the feed list; equality covers every field.
 */
public final class ScopeContext extends PageInfo implements Item, TagEvent {
    public final String id;
    public final String name;
    public final List feedIds;
    public final List feedHomepageLinks;
    public final List feedIconLinks;
    public final List feedShowFavIconSettings;
    public final long numberOfUnreadPosts;
    public final ColumnAdapter createdAt;
    public final ColumnAdapter updatedAt;
    public final ColumnAdapter pinnedAt;
    public final double pinnedPosition;
    public final boolean isDeleted;
    public final String remoteId;

    public ScopeContext(String id, String name, List feedIds, List feedHomepageLinks, List feedIconLinks,
            List feedShowFavIconSettings, long numberOfUnreadPosts, ColumnAdapter createdAt, ColumnAdapter updatedAt,
            ColumnAdapter pinnedAt, double pinnedPosition, boolean isDeleted, String remoteId) {
        super(name);
        this.id = id;
        this.name = name;
        this.feedIds = feedIds;
        this.feedHomepageLinks = feedHomepageLinks;
        this.feedIconLinks = feedIconLinks;
        this.feedShowFavIconSettings = feedShowFavIconSettings;
        this.numberOfUnreadPosts = numberOfUnreadPosts;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.pinnedAt = pinnedAt;
        this.pinnedPosition = pinnedPosition;
        this.isDeleted = isDeleted;
        this.remoteId = remoteId;
    }

    /**
     * The constructor with its default-argument mask, as the row mappers call it: the callers pass
     * the defaults themselves (empty lists, no unread posts, not deleted), so mask changes nothing.
     */
    public ScopeContext(String id, String name, List feedIds, List feedHomepageLinks, List feedIconLinks,
            List feedShowFavIconSettings, long numberOfUnreadPosts, TimeValue createdAt, TimeValue updatedAt,
            TimeValue pinnedAt, double pinnedPosition, boolean isDeleted, String remoteId, int mask) {
        this(id, name, feedIds, feedHomepageLinks, feedIconLinks, feedShowFavIconSettings, numberOfUnreadPosts,
                (ColumnAdapter) createdAt, (ColumnAdapter) updatedAt, (ColumnAdapter) pinnedAt, pinnedPosition, isDeleted, remoteId);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isDeleted() {
        return isDeleted;
    }

    @Override
    public SourceType getSourceType() {
        return SourceType.FeedGroup;
    }

    @Override
    public ColumnAdapter getPinnedAt() {
        return pinnedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeContext other)) {
            return false;
        }
        return id.equals(other.id) && name.equals(other.name) && Objects.equals(feedIds, other.feedIds)
                && Objects.equals(feedHomepageLinks, other.feedHomepageLinks) && Objects.equals(feedIconLinks, other.feedIconLinks)
                && Objects.equals(feedShowFavIconSettings, other.feedShowFavIconSettings)
                && numberOfUnreadPosts == other.numberOfUnreadPosts && Objects.equals(createdAt, other.createdAt)
                && Objects.equals(updatedAt, other.updatedAt) && Objects.equals(pinnedAt, other.pinnedAt)
                && Double.compare(pinnedPosition, other.pinnedPosition) == 0 && isDeleted == other.isDeleted
                && Objects.equals(remoteId, other.remoteId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, feedIds, feedHomepageLinks, feedIconLinks, feedShowFavIconSettings, numberOfUnreadPosts,
                createdAt, updatedAt, pinnedAt, pinnedPosition, isDeleted, remoteId);
    }

    /** The group's id, the tag the add-feed screen's group removal takes off (SuspendBody kind 6). */
    @Override
    public Object getTag() {
        return id;
    }
}
