package unnamed;

/** What one media:group element gave: its image, its description and its audio URL. */
public final class MediaGroup {
    public final String thumbnailUrl;
    public final String description;
    public final String mediaUrl;
    /** The thumbnail and media URLs under the names the podcast parser reads. */
    public final String thumbnail;
    public final String contentUrl;

    public MediaGroup(String thumbnailUrl, String description, String mediaUrl) {
        this.thumbnailUrl = thumbnailUrl;
        this.description = description;
        this.mediaUrl = mediaUrl;
        this.thumbnail = thumbnailUrl;
        this.contentUrl = mediaUrl;
    }

    @Override
    public String toString() {
        return "MediaGroup(thumbnailUrl=" + thumbnailUrl + ", description=" + description + ", mediaUrl=" + mediaUrl + ")";
    }
}
