/*
 * Carries one feed's new on/off value as an event whose equality and hash use both feedId and
 * newValue.
 */
package unnamed;

public final class OnAlwaysFetchSourceArticleChanged implements FeedEvent {
  public final boolean newValue;
  public final String feedId;

  public OnAlwaysFetchSourceArticleChanged(String feedId, boolean newValue) {
    this.newValue = newValue;
    this.feedId = feedId;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnAlwaysFetchSourceArticleChanged)) {
      return false;
    }
    OnAlwaysFetchSourceArticleChanged onAlwaysFetchSourceArticleChanged =
        (OnAlwaysFetchSourceArticleChanged) obj;
    return this.newValue == onAlwaysFetchSourceArticleChanged.newValue
        && this.feedId.equals(onAlwaysFetchSourceArticleChanged.feedId);
  }

  public final int hashCode() {
    // Adds feedId's hash to 31 times the flag's hash; a null feedId makes both this method and
    // equals throw.
    return this.feedId.hashCode() + (Boolean.hashCode(this.newValue) * 31);
  }

  public final String toString() {
    return "OnAlwaysFetchSourceArticleChanged(newValue=" + this.newValue + ", feedId=" + this.feedId + ")";
  }
}
