package unnamed;

/** A generated queries object under the name some queries use; all of it is in Database. */
public class ExtendedDatabase extends PostDatabase {
    public ExtendedDatabase(AppDatabase2 driver) {
        super(driver);
    }
}
