package unnamed;

/** The user repository that the activity graph builds (ServiceLocator2.getDbRepository). */
public final class DbRepository extends Scheduler {
    public DbRepository(Binder2 queries, AppScope dispatchers) {
        super(queries, dispatchers);
    }
}
