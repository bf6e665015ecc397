package unnamed;

/** A generated queries object under the name some queries use; all of it is in Database. */
public class Database2 extends ReadingHistoryQueries {
    public Database2(AppDatabase2 driver) {
        super(driver);
    }
}
