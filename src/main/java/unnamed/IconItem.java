package unnamed;

/** A source whose chip shows its icon (ChipDefaults.drawChip: title, iconUrl and placeholder drawn by SourceIcon). */
public abstract class IconItem implements Item {
    public final String title;
    public final String iconUrl;
    public final String placeholder;

    protected IconItem(String title, String iconUrl, String placeholder) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.placeholder = placeholder;
    }
}
