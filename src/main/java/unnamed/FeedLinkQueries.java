package unnamed;

/** A generated queries object under the name some queries use; all of it is in Database. */
public class FeedLinkQueries extends GroupQueries {
    public FeedLinkQueries(AppDatabase2 driver) {
        super(driver);
    }
}
