package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A post resolved with its feed (the model the posts queries map their 24 columns to, through
 * PageRepository.create / mapToResolvedPost): the post's own columns, the feed's name, icon,
 * links and flags, the reading times of its content and its audio progress. A value class: equal
 * when all fields are equal.
 */
public final class DialogHelper {
    public static final Companion Companion = new Companion();

    public final String id;
    /** The id under the name the media detail's view-model key reads it by. */
    public final String key;
    public final String sourceId;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String audioUrl;
    public final ColumnAdapter postDate;
    public final ColumnAdapter createdAt;
    public final String link;
    public final String commentsLink;
    public final Set flags;
    public final String feedName;
    public final String feedIcon;
    public final String feedHomepageLink;
    public final boolean alwaysFetchSourceArticle;
    public final boolean showFeedFavIcon;
    public final Integer feedContentReadingTime;
    public final Integer articleContentReadingTime;
    public final Integer seedColor;
    public final String remoteId;
    public final long audioProgress;
    public final long audioDuration;
    public final String feedCoverArtUrl;
    public final String feedLink;

    /** The shrunk build's names of the same fields, in declaration order (a = id ... x = feedLink). */
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final ColumnAdapter g;
    public final ColumnAdapter h;
    public final String i;
    public final String j;
    public final Set k;
    public final String l;
    public final String m;
    public final String n;
    public final boolean o;
    public final boolean p;
    public final Integer q;
    public final Integer r;
    public final Integer s;
    public final String t;
    public final long u;
    public final long v;
    public final String w;
    public final String x;

    /** The keys the list builds from the post: postId = id, feedId = sourceId. */
    public final String postId;
    public final String feedId;

    /**
     * The names the post cards and the podcast page read some fields by: reference = link,
     * avatarUrl = feedIcon, timestamp = postDate, fallbackTitle = feedName, savedPosition =
     * audioProgress, avatarLabel = feedHomepageLink, avatarFlag = showFeedFavIcon, label =
     * commentsLink, subtitle = description, sender = feedName, count = feedContentReadingTime.
     */
    public final String reference;
    public final String avatarUrl;
    public final ColumnAdapter timestamp;
    public final String fallbackTitle;
    public final long savedPosition;
    public final String avatarLabel;
    public final boolean avatarFlag;
    public final String label;
    public final String subtitle;
    public final String sender;
    public final Integer count;

    public DialogHelper(String id, String sourceId, String title, String description, String imageUrl, String audioUrl,
            pl3 postDate, pl3 createdAt, String link, String commentsLink, Set flags, String feedName, String feedIcon,
            String feedHomepageLink, boolean alwaysFetchSourceArticle, boolean showFeedFavIcon,
            Integer feedContentReadingTime, Integer articleContentReadingTime, Integer seedColor, String remoteId,
            long audioProgress, long audioDuration, String feedCoverArtUrl, String feedLink) {
        this.id = id;
        this.key = id;
        this.sourceId = sourceId;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.postDate = (ColumnAdapter) postDate;
        this.createdAt = (ColumnAdapter) createdAt;
        this.link = link;
        this.commentsLink = commentsLink;
        this.flags = flags;
        this.feedName = feedName;
        this.feedIcon = feedIcon;
        this.feedHomepageLink = feedHomepageLink;
        this.alwaysFetchSourceArticle = alwaysFetchSourceArticle;
        this.showFeedFavIcon = showFeedFavIcon;
        this.feedContentReadingTime = feedContentReadingTime;
        this.articleContentReadingTime = articleContentReadingTime;
        this.seedColor = seedColor;
        this.remoteId = remoteId;
        this.audioProgress = audioProgress;
        this.audioDuration = audioDuration;
        this.feedCoverArtUrl = feedCoverArtUrl;
        this.feedLink = feedLink;
        this.a = this.id;
        this.b = this.sourceId;
        this.c = this.title;
        this.d = this.description;
        this.e = this.imageUrl;
        this.f = this.audioUrl;
        this.g = this.postDate;
        this.h = this.createdAt;
        this.i = this.link;
        this.j = this.commentsLink;
        this.k = this.flags;
        this.l = this.feedName;
        this.m = this.feedIcon;
        this.n = this.feedHomepageLink;
        this.o = this.alwaysFetchSourceArticle;
        this.p = this.showFeedFavIcon;
        this.q = this.feedContentReadingTime;
        this.r = this.articleContentReadingTime;
        this.s = this.seedColor;
        this.t = this.remoteId;
        this.u = this.audioProgress;
        this.v = this.audioDuration;
        this.w = this.feedCoverArtUrl;
        this.x = this.feedLink;
        this.postId = id;
        this.feedId = sourceId;
        this.reference = link;
        this.avatarUrl = feedIcon;
        this.timestamp = this.postDate;
        this.fallbackTitle = feedName;
        this.savedPosition = audioProgress;
        this.avatarLabel = feedHomepageLink;
        this.avatarFlag = showFeedFavIcon;
        this.label = commentsLink;
        this.subtitle = description;
        this.sender = feedName;
        this.count = feedContentReadingTime;
    }

    /**
     * The constructor with defaults (a query without the remoteId column): the 23 values in
     * order with remoteId left out, and the defaults mask, whose bit 19 leaves remoteId null.
     */
    public DialogHelper(String id, String sourceId, String title, String description, String imageUrl, String audioUrl,
            pl3 postDate, pl3 createdAt, String link, String commentsLink, Set flags, String feedName, String feedIcon,
            String feedHomepageLink, boolean alwaysFetchSourceArticle, boolean showFeedFavIcon,
            Integer feedContentReadingTime, Integer articleContentReadingTime, Integer seedColor,
            long audioProgress, long audioDuration, String feedCoverArtUrl, String feedLink, int defaultsMask) {
        this(id, sourceId, title, description, imageUrl, audioUrl, postDate, createdAt, link, commentsLink, flags,
                feedName, feedIcon, feedHomepageLink, alwaysFetchSourceArticle, showFeedFavIcon,
                feedContentReadingTime, articleContentReadingTime, seedColor, null, audioProgress, audioDuration,
                feedCoverArtUrl, feedLink);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogHelper)) {
            return false;
        }
        DialogHelper o = (DialogHelper) other;
        return Objects.equals(id, o.id) && Objects.equals(sourceId, o.sourceId) && Objects.equals(title, o.title)
                && Objects.equals(description, o.description) && Objects.equals(imageUrl, o.imageUrl)
                && Objects.equals(audioUrl, o.audioUrl) && Objects.equals(postDate, o.postDate)
                && Objects.equals(createdAt, o.createdAt) && Objects.equals(link, o.link)
                && Objects.equals(commentsLink, o.commentsLink) && Objects.equals(flags, o.flags)
                && Objects.equals(feedName, o.feedName) && Objects.equals(feedIcon, o.feedIcon)
                && Objects.equals(feedHomepageLink, o.feedHomepageLink)
                && alwaysFetchSourceArticle == o.alwaysFetchSourceArticle && showFeedFavIcon == o.showFeedFavIcon
                && Objects.equals(feedContentReadingTime, o.feedContentReadingTime)
                && Objects.equals(articleContentReadingTime, o.articleContentReadingTime)
                && Objects.equals(seedColor, o.seedColor) && Objects.equals(remoteId, o.remoteId)
                && audioProgress == o.audioProgress && audioDuration == o.audioDuration
                && Objects.equals(feedCoverArtUrl, o.feedCoverArtUrl) && Objects.equals(feedLink, o.feedLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sourceId, title, description, imageUrl, audioUrl, postDate, createdAt, link,
                commentsLink, flags, feedName, feedIcon, feedHomepageLink, alwaysFetchSourceArticle, showFeedFavIcon,
                feedContentReadingTime, articleContentReadingTime, seedColor, remoteId, audioProgress, audioDuration,
                feedCoverArtUrl, feedLink);
    }

    /** The post is read (Flag.Read in flags): the post cards dim it and their read toggle starts from it. */
    public boolean isOpen() {
        return flags.contains(Flag.Read);
    }

    /** The post is bookmarked (Flag.Bookmarked in flags): the post cards' footers show it. */
    public boolean isActive() {
        return flags.contains(Flag.Bookmarked);
    }

    @Override
    public String toString() {
        return "ResolvedPost(id=" + id + ", sourceId=" + sourceId + ", title=" + title + ", link=" + link
                + ", feedName=" + feedName + ", postDate=" + postDate + ")";
    }

    /** The model's companion (generated code touches it before building one). */
    public static final class Companion {
        private Companion() {
        }
    }
}
