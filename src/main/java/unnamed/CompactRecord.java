package unnamed;

import java.util.Objects;

/**
 * The short form of a resolved post (ArgsConstructor kind 1 keeps these columns of a 24-column
 * posts row): id, title, description, image, date, feed name and icon, and the feed content's
 * reading time (0 when unknown).
 */
public final class CompactRecord {
    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final pl3 postDate;
    public final String feedName;
    public final String feedIcon;
    public final int readingTime;

    public CompactRecord(String id, String title, String description, String imageUrl, pl3 postDate,
            String feedName, String feedIcon, int readingTime) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.postDate = postDate;
        this.feedName = feedName;
        this.feedIcon = feedIcon;
        this.readingTime = readingTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompactRecord)) {
            return false;
        }
        CompactRecord o = (CompactRecord) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(description, o.description)
                && Objects.equals(imageUrl, o.imageUrl) && Objects.equals(postDate, o.postDate)
                && Objects.equals(feedName, o.feedName) && Objects.equals(feedIcon, o.feedIcon)
                && readingTime == o.readingTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, imageUrl, postDate, feedName, feedIcon, readingTime);
    }
}
