/*
 * Fills a prepared statement's parameters for one post content row when invoked with the
 * statement. Each value goes to the zero-based index of its column in the INSERT. The text columns
 * use bindString, the numeric ones bindLong, and the creation moment is stored as epoch
 * milliseconds.
 */
package unnamed;

/**
 * Binds DatabaseQueries.insertPostContent: the nine columns in the order its INSERT lists them;
 * every value but id and createdAt may be null.
 */
public final class PostContentBinder implements Consumer1 {
    public final String id;
    public final String feedContent;
    public final Long feedContentLen;
    public final String articleContent;
    public final Database queries;
    public final Timestamp createdAt;
    public final Long feedContentReadingTime;
    public final Long articleContentReadingTime;
    public final String chaptersUrl;
    public final String chaptersJson;

    public PostContentBinder(String id, String feedContent, Long feedContentLen, String articleContent, Database queries, Timestamp createdAt, Long feedContentReadingTime, Long articleContentReadingTime, String chaptersUrl, String chaptersJson) {
        this.id = id;
        this.feedContent = feedContent;
        this.feedContentLen = feedContentLen;
        this.articleContent = articleContent;
        this.queries = queries;
        this.createdAt = createdAt;
        this.feedContentReadingTime = feedContentReadingTime;
        this.articleContentReadingTime = articleContentReadingTime;
        this.chaptersUrl = chaptersUrl;
        this.chaptersJson = chaptersJson;
    }

    @Override
    public Object invoke(Object statement) {
        // The statement arrives untyped and is cast to Bindings; any other object fails here with
        // a ClassCastException.
        Bindings bindings = (Bindings) statement;
        // The indexes must follow the INSERT's column order exactly. Swapping two, such as 5 and
        // 6, would store each reading time in the other's column without any error.
        bindings.bindString(0, id);
        bindings.bindString(1, feedContent);
        bindings.bindLong(2, feedContentLen);
        bindings.bindString(3, articleContent);
        // The moment is stored as a long of epoch milliseconds rather than as an object. For
        // example, one second after the epoch is bound as 1000.
        bindings.bindLong(4, createdAt.toEpochMillis());
        bindings.bindLong(5, feedContentReadingTime);
        bindings.bindLong(6, articleContentReadingTime);
        bindings.bindString(7, chaptersUrl);
        bindings.bindString(8, chaptersJson);
        return Unit2.INSTANCE;
    }
}
