package unnamed;

/**
 * Builds the app's database object (SQLDelight's generated database: every queries object over
 * one driver, each with its tables' column adapters) from the driver of the database file.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static ViewModelBindings create(AppDatabase2 driver) {
        // The adapter sets hold no state of their own (moments go through TimestampAdapter), so
        // one instance of each serves every queries object that takes it.
        GroupAdapter groupAdapter = new GroupAdapter();
        FeedAdapter feedAdapter = new FeedAdapter();
        ClockSource clock = ClockSource.SYSTEM;
        return new ViewModelBindings(driver, clock, feedAdapter, groupAdapter, groupAdapter, EmptyContext.INSTANCE,
                feedAdapter, new PostAdapter());
    }
}
