package unnamed

/**
 * The feed-address reader the fetcher holds (FeedFetcher.feedParser), built on the app's HTTP
 * client as ServiceLocator2 wires it (`new NetworkSource(client)`).
 */
class NetworkSource(@JvmField val client: HttpClientCall) {
    /** The address the fetcher asks for from the text the user typed (ResumeAction kind 1): the text without surrounding blanks. */
    fun parse(text: String): Any? = text.trim()

    /** The class's static state; ServiceLocator2 reads it (`NetworkSource.DEFAULT`) before building one. */
    companion object DEFAULT
}
