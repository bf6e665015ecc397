package unnamed;

/**
 * The user repository (ArticleStore/DbRepository of the app component): the queries object that
 * holds the user table's statements and the dispatchers they run on.
 */
public class Scheduler {
    public final Binder2 queries;
    public final AppScope dispatchers;

    public Scheduler(Binder2 queries, AppScope dispatchers) {
        this.queries = queries;
        this.dispatchers = dispatchers;
    }
}
