package unnamed;

import java.util.Objects;

/** An unread post as the widgets show it: its title, its feed's name and icon, and its image. */
public final class WidgetItem {
    public final String id;
    public final String title;
    public final String feedName;
    public final String imageUrl;
    public final String iconUrl;

    public WidgetItem(String id, String title, String feedName, String imageUrl, String iconUrl) {
        this.id = id;
        this.title = title;
        this.feedName = feedName;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WidgetItem other && Objects.equals(id, other.id) && Objects.equals(title, other.title)
                && Objects.equals(feedName, other.feedName) && Objects.equals(imageUrl, other.imageUrl)
                && Objects.equals(iconUrl, other.iconUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, feedName, imageUrl, iconUrl);
    }

    @Override
    public String toString() {
        return "WidgetItem(id=" + id + ", title=" + title + ", feedName=" + feedName + ", imageUrl=" + imageUrl
                + ", iconUrl=" + iconUrl + ")";
    }
}
