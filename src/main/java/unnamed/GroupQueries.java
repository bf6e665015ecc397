package unnamed;

/** A generated queries object under the name some queries use; all of it is in Database. */
public class GroupQueries extends Database2 {
    public GroupQueries(AppDatabase2 driver) {
        super(driver);
    }
}
