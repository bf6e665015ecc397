/*
 * Immutable record of a subscribed feed: display data, timestamps, refresh settings, flags and
 * sync status, exposed through the Item interface. The three constructors all end in the full one.
 * The short one fixes sourceType to Feed, the masked one also swaps chosen arguments for defaults,
 * and the full one null-checks the required values and stores every field. mergeRemote builds an
 * updated copy instead of changing the object. equals, hashCode and toString cover every field
 * except c, which always holds the same value as icon.
 */
package unnamed;

public final class Feed implements Item {
    public final String id;
    public final String name;
    public final String icon;
    /** icon under the name the feed header reads it by (ComposeLambdaDispatcher). */
    public final String c;
    /**
     * Required, like id, name, icon, link, homepageLink and createdAt; the full constructor
     * rejects null for each of these.
     */
    public final String description;
    public final String link;
    public final String homepageLink;
    public final ColumnAdapter createdAt;
    public final ColumnAdapter pinnedAt;
    public final ColumnAdapter lastCleanUpAt;
    public final long numberOfUnreadPosts;
    public final ColumnAdapter lastUpdatedAt;
    /**
     * Held as a long but compared with Bits.durationEquals and printed with Bits.durationToString,
     * so it must carry the encoding DurationFactory.toDuration produces, as the masked
     * constructor's one-hour default does.
     */
    public final long refreshInterval;
    public final boolean alwaysFetchSourceArticle;
    public final SourceType sourceType;
    /**
     * A double, so equals uses Double.compare: two NaN positions count as equal, and 0.0 and -0.0
     * do not.
     */
    public final double pinnedPosition;
    public final boolean showFeedFavIcon;
    public final boolean hideFromAllFeeds;
    public final boolean enableNotifications;
    public final boolean isDeleted;
    public final String remoteId;
    public final long consecutiveFetchErrors;
    public final String syncError;
    public final String coverArtUrl;

    /** A feed as the cloud sync applier (PageSyncer) builds it: every value given, sourceType Feed. */
    public Feed(String id, String name, String icon, String description, String link, String homepageLink, ColumnAdapter createdAt, ColumnAdapter pinnedAt, ColumnAdapter lastCleanUpAt, long numberOfUnreadPosts, ColumnAdapter lastUpdatedAt, long refreshInterval, boolean alwaysFetchSourceArticle, double pinnedPosition, boolean showFeedFavIcon, boolean hideFromAllFeeds, boolean enableNotifications, boolean isDeleted, String remoteId, long consecutiveFetchErrors, String syncError, String coverArtUrl) {
        // The full constructor's null checks apply here too, so a null id, name, icon,
        // description, link, homepageLink or createdAt fails at this call.
        this(id, name, icon, description, link, homepageLink, createdAt, pinnedAt, lastCleanUpAt, numberOfUnreadPosts, lastUpdatedAt, refreshInterval, alwaysFetchSourceArticle, SourceType.Feed, pinnedPosition, showFeedFavIcon, hideFromAllFeeds, enableNotifications, isDeleted, remoteId, consecutiveFetchErrors, syncError, coverArtUrl);
    }

    /**
     * Each set bit of defaultsMask replaces one argument with a default: 512 unread count 0, 1024
     * lastUpdatedAt null, 2048 refreshInterval one hour, 4096 alwaysFetchSourceArticle false,
     * 65536 hideFromAllFeeds false, 131072 enableNotifications true, 262144 isDeleted false,
     * 524288 remoteId null, 1048576 error count 0, 2097152 syncError null, 4194304 coverArtUrl
     * null. Example: mask 133120 (2048 + 131072) gives a one-hour interval and notifications on,
     * with every other argument as passed. No bit touches pinnedAt, pinnedPosition or
     * showFeedFavIcon, and sourceType is always Feed.
     */
    public Feed(String id, String name, String icon, String description, String link, String homepageLink, ColumnAdapter createdAt, ColumnAdapter pinnedAt, ColumnAdapter lastCleanUpAt, long numberOfUnreadPosts, ColumnAdapter lastUpdatedAt, long refreshInterval, boolean alwaysFetchSourceArticle, double pinnedPosition, boolean showFeedFavIcon, boolean hideFromAllFeeds, boolean enableNotifications, boolean isDeleted, String remoteId, long consecutiveFetchErrors, String syncError, String coverArtUrl, int defaultsMask) {
        this(id, name, icon, description, link, homepageLink, createdAt, pinnedAt, lastCleanUpAt, (defaultsMask & 512) != 0 ? 0L : numberOfUnreadPosts, (defaultsMask & 1024) != 0 ? null : lastUpdatedAt, (defaultsMask & 2048) != 0 ? DurationFactory.toDuration(1, kotlin.time.DurationUnit.HOURS) : refreshInterval, (defaultsMask & 4096) != 0 ? false : alwaysFetchSourceArticle, SourceType.Feed, pinnedPosition, showFeedFavIcon, (65536 & defaultsMask) != 0 ? false : hideFromAllFeeds, (131072 & defaultsMask) != 0 ? true : enableNotifications, (262144 & defaultsMask) != 0 ? false : isDeleted, (524288 & defaultsMask) != 0 ? null : remoteId, (1048576 & defaultsMask) != 0 ? 0L : consecutiveFetchErrors, (2097152 & defaultsMask) != 0 ? null : syncError, (defaultsMask & 4194304) != 0 ? null : coverArtUrl);
    }

    public Feed(String id, String name, String icon, String description, String link, String homepageLink, ColumnAdapter createdAt, ColumnAdapter pinnedAt, ColumnAdapter lastCleanUpAt, long numberOfUnreadPosts, ColumnAdapter lastUpdatedAt, long refreshInterval, boolean alwaysFetchSourceArticle, SourceType sourceType, double pinnedPosition, boolean showFeedFavIcon, boolean hideFromAllFeeds, boolean enableNotifications, boolean isDeleted, String remoteId, long consecutiveFetchErrors, String syncError, String coverArtUrl) {
        // getClass throws NullPointerException on null, so these seven values must be present;
        // hashCode calls id.hashCode() and createdAt.hashCode() directly and relies on this check.
        // pinnedAt, lastCleanUpAt, lastUpdatedAt, remoteId, syncError and coverArtUrl may be null.
        id.getClass();
        name.getClass();
        icon.getClass();
        description.getClass();
        link.getClass();
        homepageLink.getClass();
        createdAt.getClass();
        this.id = id;
        this.name = name;
        this.icon = icon;
        // c is always the same reference as icon, which is why equals, hashCode and toString can
        // leave it out without disagreeing.
        this.c = icon;
        this.description = description;
        this.link = link;
        this.homepageLink = homepageLink;
        this.createdAt = createdAt;
        this.pinnedAt = pinnedAt;
        this.lastCleanUpAt = lastCleanUpAt;
        this.numberOfUnreadPosts = numberOfUnreadPosts;
        this.lastUpdatedAt = lastUpdatedAt;
        this.refreshInterval = refreshInterval;
        this.alwaysFetchSourceArticle = alwaysFetchSourceArticle;
        this.sourceType = sourceType;
        this.pinnedPosition = pinnedPosition;
        this.showFeedFavIcon = showFeedFavIcon;
        this.hideFromAllFeeds = hideFromAllFeeds;
        this.enableNotifications = enableNotifications;
        this.isDeleted = isDeleted;
        this.remoteId = remoteId;
        this.consecutiveFetchErrors = consecutiveFetchErrors;
        this.syncError = syncError;
        this.coverArtUrl = coverArtUrl;
    }

    // Copies the feed with the given remote details and clears the deleted flag
    public static Feed mergeRemote(Feed feed, String name, String icon, String homepageLink, ColumnAdapter lastUpdatedAt, String remoteId) {
        // Passes feed.sourceType through, so a feed whose source type is not Feed keeps it. Every
        // field other than name, icon (and so c), homepageLink, lastUpdatedAt, remoteId and
        // isDeleted is carried over from the original.
        return new Feed(feed.id, name, icon, feed.description, feed.link, homepageLink, feed.createdAt, feed.pinnedAt, feed.lastCleanUpAt, feed.numberOfUnreadPosts, lastUpdatedAt, feed.refreshInterval, feed.alwaysFetchSourceArticle, feed.sourceType, feed.pinnedPosition, feed.showFeedFavIcon, feed.hideFromAllFeeds, feed.enableNotifications, false, remoteId, feed.consecutiveFetchErrors, feed.syncError, feed.coverArtUrl);
    }

    @Override // unnamed.Item
    public final boolean isDeleted() {
        return this.isDeleted;
    }

    @Override // unnamed.Item
    public final SourceType getSourceType() {
        return this.sourceType;
    }

    @Override // unnamed.Item
    public final ColumnAdapter getPinnedAt() {
        return this.pinnedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feed)) {
            return false;
        }
        Feed feed = (Feed) obj;
        // Compares every stored field except c, in declaration order. A new field must be added
        // here and in hashCode together, or equal feeds could hash differently.
        return Objects2.areEqual(this.id, feed.id) && Objects2.areEqual(this.name, feed.name) && Objects2.areEqual(this.icon, feed.icon) && Objects2.areEqual(this.description, feed.description) && Objects2.areEqual(this.link, feed.link) && Objects2.areEqual(this.homepageLink, feed.homepageLink) && Objects2.areEqual(this.createdAt, feed.createdAt) && Objects2.areEqual(this.pinnedAt, feed.pinnedAt) && Objects2.areEqual(this.lastCleanUpAt, feed.lastCleanUpAt) && this.numberOfUnreadPosts == feed.numberOfUnreadPosts && Objects2.areEqual(this.lastUpdatedAt, feed.lastUpdatedAt) && Bits.durationEquals(this.refreshInterval, feed.refreshInterval) && this.alwaysFetchSourceArticle == feed.alwaysFetchSourceArticle && this.sourceType == feed.sourceType && Double.compare(this.pinnedPosition, feed.pinnedPosition) == 0 && this.showFeedFavIcon == feed.showFeedFavIcon && this.hideFromAllFeeds == feed.hideFromAllFeeds && this.enableNotifications == feed.enableNotifications && this.isDeleted == feed.isDeleted && Objects2.areEqual(this.remoteId, feed.remoteId) && this.consecutiveFetchErrors == feed.consecutiveFetchErrors && Objects2.areEqual(this.syncError, feed.syncError) && Objects2.areEqual(this.coverArtUrl, feed.coverArtUrl);
    }

    @Override // unnamed.Item
    public final String getId() {
        return this.id;
    }

    @Override // unnamed.Item
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in the same order equals checks them.
        // Nullable fields add 0 when null, and the helpers fold in the long, boolean and string
        // fields.
        int hash = HashCodeHelper.mix(this.homepageLink, HashCodeHelper.mix(this.link, HashCodeHelper.mix(this.description, HashCodeHelper.mix(this.icon, HashCodeHelper.mix(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        int withCreated = (this.createdAt.hashCode() + hash) * 31;
        ColumnAdapter pinnedAt = this.pinnedAt;
        int withPinned = (withCreated + (pinnedAt == null ? 0 : pinnedAt.hashCode())) * 31;
        ColumnAdapter lastCleanUpAt = this.lastCleanUpAt;
        int withUnread = LanguageQualifier.mixLong(this.numberOfUnreadPosts, (withPinned + (lastCleanUpAt == null ? 0 : lastCleanUpAt.hashCode())) * 31, 31);
        ColumnAdapter lastUpdatedAt = this.lastUpdatedAt;
        int withLastUpdated = (withUnread + (lastUpdatedAt == null ? 0 : lastUpdatedAt.hashCode())) * 31;
        EmptyTag2 durationCompanion = Bits.companion;
        int withFetch = SqlBuilder.mixBoolean(LanguageQualifier.mixLong(this.refreshInterval, withLastUpdated, 31), 31, this.alwaysFetchSourceArticle);
        int withSourceType = (this.sourceType.hashCode() + withFetch) * 31;
        int withFlags = SqlBuilder.mixBoolean(SqlBuilder.mixBoolean(SqlBuilder.mixBoolean(SqlBuilder.mixBoolean((Double.hashCode(this.pinnedPosition) + withSourceType) * 31, 31, this.showFeedFavIcon), 31, this.hideFromAllFeeds), 31, this.enableNotifications), 31, this.isDeleted);
        String remoteId = this.remoteId;
        int withRemote = (withFlags + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
        int withErrors = LanguageQualifier.mixLong(this.consecutiveFetchErrors, withRemote, 31);
        String syncError = this.syncError;
        int withSync = (withErrors + (syncError == null ? 0 : syncError.hashCode())) * 31;
        String coverArtUrl = this.coverArtUrl;
        return withSync + (coverArtUrl != null ? coverArtUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The interval is printed as a duration string, not as its raw long.
        String interval = Bits.durationToString(this.refreshInterval);
        StringBuilder builder = SqlBuilder.startBuilder("Feed(id=", this.id, ", name=", this.name, ", icon=");
        SqlBuilder.appendAll(builder, this.icon, ", description=", this.description, ", link=");
        SqlBuilder.appendAll(builder, this.link, ", homepageLink=", this.homepageLink, ", createdAt=");
        builder.append(this.createdAt);
        builder.append(", pinnedAt=");
        builder.append(this.pinnedAt);
        builder.append(", lastCleanUpAt=");
        builder.append(this.lastCleanUpAt);
        builder.append(", numberOfUnreadPosts=");
        builder.append(this.numberOfUnreadPosts);
        builder.append(", lastUpdatedAt=");
        builder.append(this.lastUpdatedAt);
        builder.append(", refreshInterval=");
        builder.append(interval);
        builder.append(", alwaysFetchSourceArticle=");
        builder.append(this.alwaysFetchSourceArticle);
        builder.append(", sourceType=");
        builder.append(this.sourceType);
        builder.append(", pinnedPosition=");
        builder.append(this.pinnedPosition);
        builder.append(", showFeedFavIcon=");
        // Appends the two booleans with their labels, so the output keeps the field order of the
        // constructor.
        LanguageQualifier.appendBooleans(builder, this.showFeedFavIcon, ", hideFromAllFeeds=", this.hideFromAllFeeds, ", enableNotifications=");
        LanguageQualifier.appendBooleans(builder, this.enableNotifications, ", isDeleted=", this.isDeleted, ", remoteId=");
        builder.append(this.remoteId);
        builder.append(", consecutiveFetchErrors=");
        builder.append(this.consecutiveFetchErrors);
        SqlBuilder.appendAll(builder, ", syncError=", this.syncError, ", coverArtUrl=", this.coverArtUrl);
        builder.append(")");
        return builder.toString();
    }

    /** When the feed was subscribed to (its createdAt), under the name the cloud sync applier reads. */
    public final ColumnAdapter getSubscribedAt() {
        return createdAt;
    }
}
