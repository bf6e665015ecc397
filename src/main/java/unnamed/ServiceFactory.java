package unnamed;

/**
 * Builds the app graph's sync-side objects that ComponentFactory keeps in the registry, one per
 * kind: 1 the default sync coordinator, 7 the seed-colour extractor (thumbnail loader), 8 the
 * podcast cover-art coordinator.
 */
public final class ServiceFactory implements Action0 {
    public final AppComponent graph;
    public final byte kind;

    public ServiceFactory(AppComponent graph, byte kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppComponent graph = this.graph;
        switch (this.kind) {
            case 1: {
                // The default sync coordinator: the app graph's queries, and a FeedFetcher wired
                // as ServiceLocator2.getSyncManager wires it (the parsers over the shared client).
                AppScope dispatchers = graph.getDispatchers();
                KtorClient httpClient = graph.getHttpClient();
                FeedContentLoader contentLoader = new FeedContentLoader(dispatchers, new MediaParser(new HtmlMediaExtractor()),
                        new ImageResolver(httpClient, new HtmlMediaExtractor()), new LinkParser(new HtmlMediaExtractor()),
                        android.system.Os.sysconf(android.system.OsConstants._SC_PAGESIZE));
                FeedFetcher fetcher = new FeedFetcher(httpClient, contentLoader, new LookupTable(dispatchers, new HtmlMediaExtractor()),
                        graph.createSyncService(), new NetworkSource(httpClient), dispatchers);
                return new DefaultSyncCoordinator(graph.getArticleDao(), fetcher, dispatchers);
            }
            case 7:
                // The image loader and the context are read when the first thumbnail loads.
                return new ThumbnailCache(graph.getDispatchers(),
                        new DescriptorWrapper(graph::getImageLoader), new DescriptorWrapper(() -> graph.context));
            case 8:
                // The podcast cover-art coordinator, built as ServiceProvider case 27 builds it.
                return new PageCacheLoader(new PageLoader(graph.getHttpClient(), graph.getDispatchers()), graph.getRssRepository(), graph.getDispatchers());
            default:
                throw new IllegalStateException("No sync component of kind " + this.kind);
        }
    }
}
