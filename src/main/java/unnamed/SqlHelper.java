package unnamed;

/** A generated queries object under the name some queries use; all of it is in Database. */
public class SqlHelper extends FeedLinkQueries {
    public SqlHelper(AppDatabase2 driver) {
        super(driver);
    }
}
