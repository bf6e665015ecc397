/*
 * Holds one synced post as an immutable serializable value. equals compares all sixteen fields,
 * hashCode folds them with multiplier 31, and toString lists them in declaration order. The first
 * constructor takes a presence mask and fills absent optional fields with defaults; the second
 * builds a post directly with isDeleted false. Only the flags field has a lazily created child
 * serializer.
 */
package unnamed;

import java.util.Set;

@SerializableType
public final class PostSyncEntity {
    /**
     * hashCode starts from id's hash, so id must not be null.
     */
    public final String id;
    public final String sourceId;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final long postDate;
    public final long createdAt;
    public final long updatedAt;
    public final long syncedAt;
    public final String link;
    public final String commentsLink;
    public final String audioUrl;
    /**
     * Compared by Set equality, and dereferenced in hashCode, so it must not be null.
     */
    public final Set<Flag> flags;
    public final boolean isDeleted;
    public final String feedContent;
    public final String articleContent;
    public static final PaddingSerializerHolder Companion;
    /**
     * Indexed by field position: only index 12, flags, has a lazy entry, made once in publication
     * mode, and every other index holds null.
     */
    public static final LazyValue[] childSerializers;

    static {
        Companion = new PaddingSerializerHolder();
        childSerializers = new LazyValue[] { null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new LazyResourceFactory((byte) 6)), null, null, null };
    }

    public PostSyncEntity(final int seen1, final String id, final String sourceId, final String title, final String description, final String imageUrl, final long postDate, final long createdAt, final long updatedAt, final long syncedAt, final String link, final String commentsLink, final String audioUrl, final Set flags, final boolean isDeleted, final String feedContent, final String articleContent) {
        // Bits 0 to 10 and bit 12 (mask 0x17FF, value 6143) mark required fields, and a missing
        // one throws. For example, a mask lacking bit 3, description, gives 6135 and fails.
        if (6143 != (seen1 & 0x17FF)) {
            PluralsOrdinalKt.throwMissingFieldException(seen1, 6143, PostSyncEntitySerializer.INSTANCE.descriptor());
            // not reached: the call above always throws
            throw null;
        }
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
        // Optional fields check their own bit: with bit 11 (0x800) clear, audioUrl is null
        // whatever argument was passed.
        if ((seen1 & 0x800) == 0x0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        this.flags = flags;
        // Bit 13 absent leaves isDeleted false; bits 14 and 15 below default feedContent and
        // articleContent to null.
        if ((seen1 & 0x2000) == 0x0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        if ((seen1 & 0x4000) == 0x0) {
            this.feedContent = null;
        } else {
            this.feedContent = feedContent;
        }
        if ((seen1 & 0x8000) == 0x0) {
            this.articleContent = null;
        } else {
            this.articleContent = articleContent;
        }
    }

    /**
     * Takes no isDeleted argument and always stores false.
     */
    public PostSyncEntity(final String id, final String sourceId, final String title, final String description, final String imageUrl, final long postDate, final long createdAt, final long updatedAt, final long syncedAt, final String link, final String commentsLink, final String audioUrl, final Set<Flag> flags, final String feedContent, final String articleContent) {
        super();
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
        this.audioUrl = audioUrl;
        this.flags = flags;
        this.isDeleted = false;
        this.feedContent = feedContent;
        this.articleContent = articleContent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostSyncEntity)) {
            return false;
        }
        final PostSyncEntity that = (PostSyncEntity) o;
        return Equality.areEqual(this.id, that.id) && Equality.areEqual(this.sourceId, that.sourceId) && Equality.areEqual(this.title, that.title) && Equality.areEqual(this.description, that.description) && Equality.areEqual(this.imageUrl, that.imageUrl) && this.postDate == that.postDate && this.createdAt == that.createdAt && this.updatedAt == that.updatedAt && this.syncedAt == that.syncedAt && Equality.areEqual(this.link, that.link) && Equality.areEqual(this.commentsLink, that.commentsLink) && Equality.areEqual(this.audioUrl, that.audioUrl) && Equality.areEqual(this.flags, that.flags) && this.isDeleted == that.isDeleted && Equality.areEqual(this.feedContent, that.feedContent) && Equality.areEqual(this.articleContent, that.articleContent);
    }

    @Override
    public final int hashCode() {
        // The helper calls each fold the next field into the running value with factor 31.
        int result = this.id.hashCode() * 31;
        result = HashCodes.addString(this.sourceId, result, 31);
        result = HashCodes.addString(this.title, result, 31);
        result = HashCodes.addString(this.description, result, 31);
        // Nullable fields contribute 0 when null.
        result = (result + ((this.imageUrl == null) ? 0 : this.imageUrl.hashCode())) * 31;
        result = LanguageQualifier.getValue(this.postDate, result, 31);
        result = LanguageQualifier.getValue(this.createdAt, result, 31);
        result = LanguageQualifier.getValue(this.updatedAt, result, 31);
        result = LanguageQualifier.getValue(this.syncedAt, result, 31);
        result = HashCodes.addString(this.link, result, 31);
        result = (result + ((this.commentsLink == null) ? 0 : this.commentsLink.hashCode())) * 31;
        result = (result + ((this.audioUrl == null) ? 0 : this.audioUrl.hashCode())) * 31;
        // Adds flags' hash to the running value, times 31, then hands the result and isDeleted to
        // a helper along with 31.
        result = PopupTestTagsKt.hashCode((this.flags.hashCode() + result) * 31, 31, this.isDeleted);
        result = (result + ((this.feedContent == null) ? 0 : this.feedContent.hashCode())) * 31;
        // The last field is added without a final multiply.
        return result + ((this.articleContent == null) ? 0 : this.articleContent.hashCode());
    }

    @Override
    public final String toString() {
        return "PostSyncEntity(id=" + this.id + ", sourceId=" + this.sourceId + ", title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", postDate=" + this.postDate + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", syncedAt=" + this.syncedAt + ", link=" + this.link + ", commentsLink=" + this.commentsLink + ", audioUrl=" + this.audioUrl + ", flags=" + this.flags + ", isDeleted=" + this.isDeleted + ", feedContent=" + this.feedContent + ", articleContent=" + this.articleContent + ')';
    }

    /** When the post was published (its postDate), under the name the cloud sync applier reads. */
    public final long getPublishedAt() {
        return postDate;
    }
}
