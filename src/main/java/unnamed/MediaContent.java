package unnamed;

/**
 * What one media:content element gave: kind 1 with an audio URL, 2 with an image URL, 3 with
 * neither.
 */
public final class MediaContent {
    public final int kind;
    public final String imageUrl;
    public final String audioUrl;

    public MediaContent(int kind, String imageUrl, String audioUrl) {
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
    }

    @Override
    public String toString() {
        return "MediaContent(kind=" + kind + ", imageUrl=" + imageUrl + ", audioUrl=" + audioUrl + ")";
    }
}
