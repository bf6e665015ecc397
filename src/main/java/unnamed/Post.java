/*
 * Holds the fields of one post: identity and source, text, image and link strings, four
 * ColumnAdapter date fields, a flag set, an optional seed color, and audio progress and duration.
 * The constructor rejects null for the required fields, while imageUrl, commentsLink, remoteId,
 * audioUrl and seedColor may be null. equals, hashCode and toString all cover every one of the
 * seventeen fields, so two posts are equal only when all of them match.
 */
package unnamed;

import java.util.Set;

public final class Post {
    public final String id;
    public final String sourceId;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final ColumnAdapter postDate;
    public final ColumnAdapter createdAt;
    public final ColumnAdapter updatedAt;
    public final ColumnAdapter syncedAt;
    public final String link;
    public final String commentsLink;
    public final Set flags;
    public final String remoteId;
    public final String audioUrl;
    public final Long seedColor;
    public final long audioProgress;
    public final long audioDuration;

    public Post(final String id, final String sourceId, final String title, final String description, final String imageUrl, final ColumnAdapter postDate, final ColumnAdapter createdAt, final ColumnAdapter updatedAt, final ColumnAdapter syncedAt, final String link, final String commentsLink, final Set flags, final String remoteId, final String audioUrl, final Long seedColor, final long audioProgress, final long audioDuration) {
        // id, sourceId, title, description and postDate go through
        // DataClassHelpers.requireNonNullArgs, and the next five are checked with getClass, which
        // throws NullPointerException on null.
        DataClassHelpers.requireNonNullArgs(id, sourceId, title, description, postDate);
        createdAt.getClass();
        updatedAt.getClass();
        syncedAt.getClass();
        link.getClass();
        flags.getClass();
        this.id = id;
        this.sourceId = sourceId;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.postDate = postDate;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncedAt = syncedAt;
        this.link = link;
        this.commentsLink = commentsLink;
        this.flags = flags;
        this.remoteId = remoteId;
        this.audioUrl = audioUrl;
        this.seedColor = seedColor;
        this.audioProgress = audioProgress;
        this.audioDuration = audioDuration;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Post)) {
            return false;
        }
        final Post post = (Post)o;
        // Reference fields are compared with Objects2.areEqual and the two longs with ==;
        // evaluation stops at the first mismatch.
        return Objects2.areEqual(this.id, post.id) && Objects2.areEqual(this.sourceId, post.sourceId) && Objects2.areEqual(this.title, post.title) && Objects2.areEqual(this.description, post.description) && Objects2.areEqual(this.imageUrl, post.imageUrl) && Objects2.areEqual(this.postDate, post.postDate) && Objects2.areEqual(this.createdAt, post.createdAt) && Objects2.areEqual(this.updatedAt, post.updatedAt) && Objects2.areEqual(this.syncedAt, post.syncedAt) && Objects2.areEqual(this.link, post.link) && Objects2.areEqual(this.commentsLink, post.commentsLink) && Objects2.areEqual(this.flags, post.flags) && Objects2.areEqual(this.remoteId, post.remoteId) && Objects2.areEqual(this.audioUrl, post.audioUrl) && Objects2.areEqual(this.seedColor, post.seedColor) && this.audioProgress == post.audioProgress && this.audioDuration == post.audioDuration;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, with nullable fields adding 0
        // when null; for example, an id hashing to 2 starts the result at 62.
        int result = this.id.hashCode() * 31;
        result = HashCodeHelper.hashInto(this.sourceId, result, 31);
        result = HashCodeHelper.hashInto(this.title, result, 31);
        result = HashCodeHelper.hashInto(this.description, result, 31);
        final String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        // Fields checked in the constructor are hashed directly, since they cannot be null.
        result = (this.postDate.hashCode() + result) * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        result = (this.updatedAt.hashCode() + result) * 31;
        result = (this.syncedAt.hashCode() + result) * 31;
        result = HashCodeHelper.hashInto(this.link, result, 31);
        final String commentsLink = this.commentsLink;
        result = (result + (commentsLink == null ? 0 : commentsLink.hashCode())) * 31;
        result = (this.flags.hashCode() + result) * 31;
        final String remoteId = this.remoteId;
        result = (result + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
        final String audioUrl = this.audioUrl;
        result = (result + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        final Long seedColor = this.seedColor;
        result = (result + (seedColor == null ? 0 : seedColor.hashCode())) * 31;
        result = DataClassHelpers.hashLong(this.audioProgress, result, 31);
        // The last field is added without a further multiplication; Long.hashCode XORs the upper
        // and lower 32 bits.
        return Long.hashCode(this.audioDuration) + result;
    }

    @Override
    public final String toString() {
        // The output reads Post(id=..., ..., audioDuration=...), and null fields appear as the
        // text null.
        final StringBuilder u = SqlBuilder.startBuilder("Post(id=", this.id, ", sourceId=", this.sourceId, ", title=");
        SqlBuilder.appendFields(u, this.title, ", description=", this.description, ", imageUrl=");
        u.append(this.imageUrl);
        u.append(", postDate=");
        u.append(this.postDate);
        u.append(", createdAt=");
        u.append(this.createdAt);
        u.append(", updatedAt=");
        u.append(this.updatedAt);
        u.append(", syncedAt=");
        u.append(this.syncedAt);
        u.append(", link=");
        u.append(this.link);
        u.append(", commentsLink=");
        u.append(this.commentsLink);
        u.append(", flags=");
        u.append(this.flags);
        u.append(", remoteId=");
        SqlBuilder.appendFields(u, this.remoteId, ", audioUrl=", this.audioUrl, ", seedColor=");
        u.append(this.seedColor);
        u.append(", audioProgress=");
        u.append(this.audioProgress);
        u.append(", audioDuration=");
        u.append(this.audioDuration);
        u.append(")");
        return u.toString();
    }
}
