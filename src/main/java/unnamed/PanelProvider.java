package unnamed;

/**
 * The activity graph's view-model factories that take what their screen was opened with
 * (AppDependencyHandler remembers kinds 0-4 and hands them on as Consumer1s, which the route table
 * gives its contents): kind 1 the reader (saved state "readerScreenArgs"), 3 a feed's info
 * ("feedId"), 0 a feed group's detail ("id"), 4 the group selection ("selectedGroupIds"), 2 the
 * media detail of a post (a DialogHelper).
 */
public final class PanelProvider implements Consumer1 {
    public final ServiceLocator2 locator;
    public final byte kind;

    public PanelProvider(ServiceLocator2 locator, byte kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        ServiceLocator2 locator = this.locator;
        AppContainer container = locator.container;
        DatabaseHolder repository = container.getDatabaseHolder();
        switch (this.kind) {
            case 1:
                return new ReaderViewModel(locator.getDispatchers(), repository, repository, container.getPlayerHolder(),
                        locator.getSelectedPost(), locator.getPostsPager(), container.getAppDatabase(), container.getAnalytics(),
                        locator.getReadingPositionStore(), locator.getActiveReaderPost(), locator.getActiveSource(),
                        locator.getReaderRegistry(), (CacheLookup) argument);
            case 3:
                return new FeedInfoViewModel(repository, (CacheLookup) argument);
            case 0:
                return new DetailViewModel(repository, (CacheLookup) argument);
            case 4:
                return new GroupSelectionViewModel(repository, (CacheLookup) argument);
            default: {
                PageCacheLoader pageLoader = (PageCacheLoader) locator.instanceCache.getOrCompute(
                        "dev.telmelor.rss.reader.podcast.PodcastCoverArtCoordinator", new ServiceProvider(locator, (byte) 27));
                return new MediaDetailViewModel(locator.getDispatchers(), locator.getRepositoryBundle(), locator.getSyncApi(),
                        (ReadabilityExtractor) new ServiceProvider(locator, (byte) 26).invoke(), pageLoader,
                        (ResourceCache) new ServiceProvider(locator, (byte) 28).invoke(), container.getPlayerHolder(), (DialogHelper) argument);
            }
        }
    }
}
