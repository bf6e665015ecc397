package unnamed;

/** A feed in the reading statistics: its read count and how the feed is shown. */
public final class ReadingItem {
    public final long readCount;
    public final String id;
    public final String name;
    public final String icon;
    public final String homepageLink;
    public final boolean showFavIcon;

    public ReadingItem(long readCount, String id, String name, String icon, String homepageLink, boolean showFavIcon) {
        this.readCount = readCount;
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.homepageLink = homepageLink;
        this.showFavIcon = showFavIcon;
    }
}
