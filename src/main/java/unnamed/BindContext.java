package unnamed;

/**
 * A generated queries object under the name some queries use; all of it is in Database. b holds
 * the column adapters it was built with, which the binders read before encoding a value.
 */
public class BindContext extends SourceDatabase {
    public final Object b;
    /** The moment column adapter the mappers and binders read before converting a column. */
    public final TimestampAdapter timestampAdapter = TimestampAdapter.INSTANCE;
    public final RangeAdapter rangeAdapter = TimestampAdapter.INSTANCE;
    /** The feed-group column adapters, when built with a second set; else null. */
    public GroupAdapter groupAdapter;

    public BindContext(AppDatabase2 driver) {
        this(driver, null);
    }

    public BindContext(AppDatabase2 driver, Object adapters) {
        super(driver);
        this.b = adapters;
    }

    /** With a second adapter set (the feed-group columns) beside the first. */
    public BindContext(AppDatabase2 driver, Object adapters, GroupAdapter groupAdapter) {
        this(driver, adapters);
        this.groupAdapter = groupAdapter;
    }
}
