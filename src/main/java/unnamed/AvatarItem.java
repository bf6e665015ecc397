package unnamed;

/** A source whose chip shows an avatar (ChipDefaults.drawChip: title, accent colour and image drawn by AvatarIcon). */
public abstract class AvatarItem implements Item {
    public final String title;
    public final long accent;
    public final String imageUrl;

    protected AvatarItem(String title, long accent, String imageUrl) {
        this.title = title;
        this.accent = accent;
        this.imageUrl = imageUrl;
    }
}
