package unnamed;

/**
 * What ServiceLocator2.getRepositoryBundle builds on each call (its file calls it Id3Tags, a name
 * with several meanings elsewhere): the clock-bound queries, the dispatchers and a word counter.
 * ServiceProvider kind 0 hands it to the image-cache cleaner. Waits with WordCounter.
 */
public final class RepositoryBundle {
    public final Binder2 queries;
    public final AppScope dispatchers;
    public final WordCounter wordCounter;

    public RepositoryBundle(Binder2 queries, AppScope dispatchers, WordCounter wordCounter) {
        this.queries = queries;
        this.dispatchers = dispatchers;
        this.wordCounter = wordCounter;
    }
}
