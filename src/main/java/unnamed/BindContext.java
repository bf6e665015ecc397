package unnamed;

/**
 * A generated queries object under the name some queries use; all of it is in Database. b holds
 * the column adapters it was built with, which the binders read before encoding a value.
 */
public class BindContext extends SourceDatabase {
    public final Object b;

    public BindContext(AppDatabase2 driver) {
        this(driver, null);
    }

    public BindContext(AppDatabase2 driver, Object adapters) {
        super(driver);
        this.b = adapters;
    }
}
