package unnamed;

/** The generated queries' types under the names single files give them. */
public final class GeneratedQueries {
    private GeneratedQueries() {
    }

    /**
     * The queries base under FeedSourceQuery's name: PostDatabase and every queries object below it
     * are one, so it holds a BindContext or a SourceDatabase.
     */
    public static class DatabaseQueries extends Database {
        public DatabaseQueries(AppDatabase2 driver) {
            super(driver);
        }
    }
}
