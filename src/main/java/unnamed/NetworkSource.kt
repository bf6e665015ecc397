package unnamed

/**
 * The feed-address reader the fetcher holds (FeedFetcher.feedParser), built on the app's HTTP
 * client as ServiceLocator2 wires it (`new NetworkSource(client)`).
 */
class NetworkSource(@JvmField val client: HttpClientCall) {
    /** The class's static state; ServiceLocator2 reads it (`NetworkSource.DEFAULT`) before building one. */
    companion object DEFAULT
}
