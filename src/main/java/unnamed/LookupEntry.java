package unnamed;

/** What the HTML of a post gave: its lead image, plain text, cleaned HTML and audio URL. */
public final class LookupEntry {
    public final String heroImage;
    public final String textContent;
    public final String rawContent;
    public final String audioUrl;

    public LookupEntry(String heroImage, String textContent, String rawContent, String audioUrl) {
        this.heroImage = heroImage;
        this.textContent = textContent;
        this.rawContent = rawContent;
        this.audioUrl = audioUrl;
    }

    /** The lead image, under the name the JSON Feed reader (TrackEmitter mode 0) reads. */
    public String getImage() {
        return heroImage;
    }

    /** The plain text of the post, the JSON Feed reader's title of last resort. */
    public String getTitle() {
        return textContent;
    }

    /** The cleaned HTML of the post, the JSON Feed reader's post content. */
    public String getSubtitle() {
        return rawContent;
    }

    @Override
    public String toString() {
        return "LookupEntry(heroImage=" + heroImage + ", textContent=" + textContent + ", rawContent=" + rawContent + ", audioUrl=" + audioUrl + ")";
    }
}
