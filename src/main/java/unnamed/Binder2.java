package unnamed;

/** A generated queries object under the name some queries use; all of it is in Database. */
public class Binder2 extends SqlHelper {
    public Binder2(AppDatabase2 driver) {
        super(driver);
    }
}
