package unnamed;

/**
 * What one media:content element gave: kind 1 with an audio URL, 2 with an image URL, 3 with
 * neither.
 */
public final class MediaContent {
    public final int kind;
    public final String imageUrl;
    public final String audioUrl;
    /** The same two URLs under the names the item parsers read: the image as thumbnailUrl/thumbnail, the audio as mediaUrl/url. */
    public final String thumbnailUrl;
    public final String thumbnail;
    public final String mediaUrl;
    public final String url;

    public MediaContent(int kind, String imageUrl, String audioUrl) {
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.thumbnailUrl = imageUrl;
        this.thumbnail = imageUrl;
        this.mediaUrl = audioUrl;
        this.url = audioUrl;
    }

    @Override
    public String toString() {
        return "MediaContent(kind=" + kind + ", imageUrl=" + imageUrl + ", audioUrl=" + audioUrl + ")";
    }
}
