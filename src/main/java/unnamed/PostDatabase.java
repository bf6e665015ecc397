package unnamed;

/** A generated queries object under the name some queries use; all of it is in Database. */
public class PostDatabase extends GeneratedQueries.DatabaseQueries {
    public PostDatabase(AppDatabase2 driver) {
        super(driver);
    }
}
