package unnamed;

/**
 * The all-posts pager (ServiceLocator2.getPostsPager, "AllPostsPager"), with what ServiceProvider
 * kind 21 builds it from; its paging members are in no file yet.
 */
public final class EventBus {
    public final SessionStore sessionStore;
    public final AppDatabase appDatabase;
    public final Storage storage;
    public final DatabaseHolder repository;
    public final ContinuationImpl continuationImpl;
    public final ThumbnailCache seedColorExtractor;
    public final AppScope dispatchers;

    public EventBus(SessionStore sessionStore, AppDatabase appDatabase, Storage storage, DatabaseHolder repository,
            ContinuationImpl continuationImpl, ThumbnailCache seedColorExtractor, AppScope dispatchers) {
        this.sessionStore = sessionStore;
        this.appDatabase = appDatabase;
        this.storage = storage;
        this.repository = repository;
        this.continuationImpl = continuationImpl;
        this.seedColorExtractor = seedColorExtractor;
        this.dispatchers = dispatchers;
    }
}
