package unnamed;

/** A generated queries object under the name some queries use; all of it is in Database. */
public class SourceDatabase extends ExtendedDatabase {
    public SourceDatabase(AppDatabase2 driver) {
        super(driver);
    }
}
