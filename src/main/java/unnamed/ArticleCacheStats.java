package unnamed;

/** The downloaded full articles the debug menu can clear: how many are cached. */
public final class ArticleCacheStats {
    public final int cachedArticleCount;

    public ArticleCacheStats(int cachedArticleCount) {
        this.cachedArticleCount = cachedArticleCount;
    }
}
