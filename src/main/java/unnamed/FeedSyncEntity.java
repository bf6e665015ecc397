package unnamed;

/** A feed as written to and read from the cloud sync file. */
public final class FeedSyncEntity {
    /** Bits of id, name, link and homepageLink, the elements the sync file must hold. */
    private static final int REQUIRED = 0x33;

    /** Gives the generated serializer; kotlinx-serialization finds it here by the name Companion. */
    public static final SerializerProvider5 Companion = new SerializerProvider5();

    public final String id;
    public final String name;
    public final String icon;
    public final String description;
    public final String link;
    public final String homepageLink;
    public final double pinnedPosition;
    public final Long pinnedAt;
    public final Long lastCleanUpAt;
    public final boolean alwaysFetchSourceArticle;
    public final boolean showFeedFavIcon;
    public final boolean hideFromAllFeeds;
    public final Long lastUpdatedAt;
    public final boolean isDeleted;
    public final String coverArtUrl;

    public FeedSyncEntity(String id, String name, String icon, String description, String link,
            String homepageLink, double pinnedPosition, Long pinnedAt, Long lastCleanUpAt,
            boolean alwaysFetchSourceArticle, boolean showFeedFavIcon, boolean hideFromAllFeeds,
            Long lastUpdatedAt, boolean isDeleted, String coverArtUrl) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.description = description;
        this.link = link;
        this.homepageLink = homepageLink;
        this.pinnedPosition = pinnedPosition;
        this.pinnedAt = pinnedAt;
        this.lastCleanUpAt = lastCleanUpAt;
        this.alwaysFetchSourceArticle = alwaysFetchSourceArticle;
        this.showFeedFavIcon = showFeedFavIcon;
        this.hideFromAllFeeds = hideFromAllFeeds;
        this.lastUpdatedAt = lastUpdatedAt;
        this.isDeleted = isDeleted;
        this.coverArtUrl = coverArtUrl;
    }

    /**
     * Built by FeedSyncEntitySerializer: bit i of mask is set when element i was read. A missing
     * required element fails; a missing optional one takes its default (showFeedFavIcon true,
     * icon and description empty, the rest zero, false or null).
     */
    public FeedSyncEntity(int mask, String id, String name, String icon, String description, String link,
            String homepageLink, double pinnedPosition, Long pinnedAt, Long lastCleanUpAt,
            boolean alwaysFetchSourceArticle, boolean showFeedFavIcon, boolean hideFromAllFeeds,
            Long lastUpdatedAt, boolean isDeleted, String coverArtUrl) {
        if ((mask & REQUIRED) != REQUIRED) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, REQUIRED,
                    FeedSyncEntitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.icon = (mask & 0x4) != 0 ? icon : "";
        this.description = (mask & 0x8) != 0 ? description : "";
        this.link = link;
        this.homepageLink = homepageLink;
        this.pinnedPosition = (mask & 0x40) != 0 ? pinnedPosition : 0.0d;
        this.pinnedAt = (mask & 0x80) != 0 ? pinnedAt : null;
        this.lastCleanUpAt = (mask & 0x100) != 0 ? lastCleanUpAt : null;
        this.alwaysFetchSourceArticle = (mask & 0x200) != 0 && alwaysFetchSourceArticle;
        this.showFeedFavIcon = (mask & 0x400) == 0 || showFeedFavIcon;
        this.hideFromAllFeeds = (mask & 0x800) != 0 && hideFromAllFeeds;
        this.lastUpdatedAt = (mask & 0x1000) != 0 ? lastUpdatedAt : null;
        this.isDeleted = (mask & 0x2000) != 0 && isDeleted;
        this.coverArtUrl = (mask & 0x4000) != 0 ? coverArtUrl : null;
    }

    /** The feed's icon under the name the sync applier reads it by. */
    public String getUrl() {
        return icon;
    }

    /** The feed's link under the name the sync applier reads it by. */
    public String getIconUrl() {
        return link;
    }

    /** Whether the feed is deleted, under the name the sync applier reads it by. */
    public boolean isFullText() {
        return isDeleted;
    }
}
