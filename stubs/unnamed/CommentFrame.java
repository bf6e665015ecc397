// Stand-in for Media3's ID3 CommentFrame ("COMM"): language, description and text.
package unnamed;

/** An ID3 comment frame. */
public final class CommentFrame implements MetadataEntry {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
