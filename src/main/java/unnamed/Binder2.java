package unnamed;

/** A generated queries object under the name some queries use; all of it is in Database. */
public class Binder2 extends SqlHelper {
    public Binder2(AppDatabase2 driver) {
        super(driver);
    }

    /** The column adapters the queries were generated with (a queries object built without adapters holds none). */
    public Object getPayload() {
        return null;
    }

    /** The same adapters under the name the query binders read them by. */
    public Object getHandle() {
        return getPayload();
    }
}
