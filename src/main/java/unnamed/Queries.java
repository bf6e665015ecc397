package unnamed;

/** A generated queries object under the name a (start, end, id) binder reads; its adapter encodes the moments. */
public class Queries extends BindContext {
    /** The moment column adapter the binder reads before converting a start or end. */
    public final TimeAdapter adapter = TimestampAdapter.INSTANCE;

    public Queries(AppDatabase2 driver) {
        super(driver);
    }
}
