/*
 * Holds either a post's media fields, set once by the four-argument constructor, or a widget row's
 * fields, set by the five-argument one. equals compares all nine fields, while hashCode and
 * toString read only the four media fields. Objects that differ only in widget fields are
 * therefore unequal, yet they share a hash code and print the same.
 */
package unnamed;

public final class PostContent {
  public final String rawContent;
  public final String heroImage;
  public final String textContent;
  public final String audioUrl;
  /**
   * An unread post as the widgets show it: its id, title, its feed's name and icon, and its image.
   * Only the widget row's constructor sets them.
   */
  public String id;
  public String title;
  public String feedName;
  public String imageUrl;
  public String iconUrl;

  public PostContent(String rawContent, String heroImage, String textContent, String audioUrl) {
    this.rawContent = rawContent;
    this.heroImage = heroImage;
    this.textContent = textContent;
    this.audioUrl = audioUrl;
  }

  /** A widget's row: the media fields stay null. */
  public PostContent(String id, String title, String feedName, String imageUrl, String iconUrl) {
    this(null, null, null, null);
    this.id = id;
    this.title = title;
    this.feedName = feedName;
    this.imageUrl = imageUrl;
    this.iconUrl = iconUrl;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PostContent)) {
      return false;
    }
    PostContent other = (PostContent) o;
    if (!Objects2.equal(rawContent, other.rawContent)) {
      return false;
    }
    if (!Objects2.equal(heroImage, other.heroImage)) {
      return false;
    }
    if (!Objects2.equal(textContent, other.textContent)) {
      return false;
    }
    if (!Objects2.equal(audioUrl, other.audioUrl)) {
      return false;
    }
    // Widget fields count for equality even though hashCode leaves them out; equal objects still
    // share a hash because their media fields match too.
    if (!Objects2.equal(id, other.id) || !Objects2.equal(title, other.title) || !Objects2.equal(feedName, other.feedName)
        || !Objects2.equal(imageUrl, other.imageUrl) || !Objects2.equal(iconUrl, other.iconUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 before the next field is added, and a null field adds 0. A widget
    // row, with all four media fields null, therefore hashes to 0.
    int result = (rawContent == null ? 0 : rawContent.hashCode()) * 31;
    result = (result + (heroImage == null ? 0 : heroImage.hashCode())) * 31;
    result = (result + (textContent == null ? 0 : textContent.hashCode())) * 31;
    return result + (audioUrl != null ? audioUrl.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "PostContent(rawContent=" + rawContent + ", heroImage=" + heroImage + ", textContent=" + textContent
        + ", audioUrl=" + audioUrl + ")";
  }
}
