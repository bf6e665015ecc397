package unnamed;

/** A generated queries object under the name some queries use; all of it is in Database. */
public class ReadingHistoryQueries extends BindContext {
    public ReadingHistoryQueries(AppDatabase2 driver) {
        super(driver);
    }
}
