package unnamed;

public final class PostContent {
  public final String rawContent;
  public final String heroImage;
  public final String textContent;
  public final String audioUrl;

  public PostContent(String rawContent, String heroImage, String textContent, String audioUrl) {
    this.rawContent = rawContent;
    this.heroImage = heroImage;
    this.textContent = textContent;
    this.audioUrl = audioUrl;
  }

  /**
   * Field-by-field comparison; any field may be null.
   */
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
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes ((raw*31 + hero)*31 + text)*31 + audio, with null counting as 0. For example, all
    // four null gives 0.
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
