// Stand-in for a FreshRSS or BazQux server (Google Reader API): a small working server on 127.0.0.1 that keeps what it is sent.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The Google Reader API as FreshRSS serves it under [prefix] ("/api/greader.php") and BazQux at its
 * root: ClientLogin with a user's email and password, then, with the token it gives, the
 * subscription and tag lists, stream contents and item ids, read and starred state (edit-tag), and
 * subscribing, editing and unsubscribing. Everything lives in memory.
 */
class ReaderApiServer(private val prefix: String = "") : AutoCloseable {
    class Subscription(val id: String, var title: String, val url: String, val htmlUrl: String, val categories: MutableSet<String> = LinkedHashSet())

    class StreamItem(val id: Long, val feedId: String, val title: String, val link: String, val summary: String, val published: Long)

    val users = LinkedHashMap<String, String>()
    val tokens = LinkedHashMap<String, String>()
    val subscriptions = ArrayList<Subscription>()
    val tags = LinkedHashSet<String>()
    val items = ArrayList<StreamItem>()
    val read = LinkedHashSet<Long>()
    val starred = LinkedHashSet<Long>()

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange -> synchronized(this@ReaderApiServer) { handle(exchange) } }
        start()
    }

    /** The server's address, as an account's server URL. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun addSubscription(title: String, url: String, htmlUrl: String, vararg labels: String): Subscription =
        Subscription("feed/${subscriptions.size + 1}", title, url, htmlUrl, labels.map { "user/-/label/$it" }.toMutableSet()).also {
            subscriptions += it
            tags += it.categories
        }

    fun addItem(feed: Subscription, title: String, link: String, summary: String, published: Long): StreamItem =
        StreamItem(items.size + 1L, feed.id, title, link, summary, published).also { items += it }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix(prefix)
        val params = parse(exchange.requestURI.rawQuery) + parse(String(exchange.requestBody.readBytes()))
        if (path == "/accounts/ClientLogin") {
            val email = params["Email"]?.firstOrNull()
            if (email == null || users[email] == null || users[email] != params["Passwd"]?.firstOrNull()) {
                return reply(exchange, 401, "Error=BadAuthentication\n")
            }
            val token = tokens.getOrPut(email) { UUID.randomUUID().toString() }
            return reply(exchange, 200, "SID=$token\nLSID=null\nAuth=$token\n")
        }
        val auth = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("GoogleLogin auth=")
        if (auth == null || auth !in tokens.values) return reply(exchange, 401, "Unauthorized!")
        val api = path.removePrefix("/reader/api/0/")
        val one = { name: String -> params[name]?.firstOrNull() }
        val body: Any = when {
            api == "subscription/list" -> buildJsonObject {
                put("subscriptions", JsonArray(subscriptions.map { s ->
                    buildJsonObject {
                        put("id", s.id); put("title", s.title); put("url", s.url); put("htmlUrl", s.htmlUrl); put("iconUrl", "")
                        put("categories", JsonArray(s.categories.map { c -> buildJsonObject { put("id", c); put("label", c.substringAfterLast('/')) } }))
                    }
                }))
            }
            api == "tag/list" -> buildJsonObject {
                put("tags", JsonArray((listOf(STARRED) + tags).map { buildJsonObject { put("id", it) } }))
            }
            // stream/contents ignores the r and xt parameters here, so items always come newest
            // first and none are excluded, unlike Google Reader API servers, which give oldest
            // first for r=o and leave out the stream named by xt.
            api.startsWith("stream/contents/") -> {
                val stream = URLDecoder.decode(api.removePrefix("stream/contents/"), "UTF-8")
                val since = one("ot")?.toLong() ?: 0
                val all = itemsOf(stream).filter { it.published >= since }
                val from = one("c")?.toInt() ?: 0
                val page = all.drop(from).take(one("n")?.toInt() ?: 20)
                buildJsonObject {
                    put("id", stream)
                    put("updated", System.currentTimeMillis() / 1000)
                    put("items", JsonArray(page.map { item(it) }))
                    if (from + page.size < all.size) put("continuation", (from + page.size).toString())
                }
            }
            // The n limit is ignored here, so every matching id comes back in one reply, whereas
            // Google Reader API servers return at most n ids.
            api == "stream/items/ids" -> {
                val excluded = one("xt")?.let { itemsOf(it).toSet() }.orEmpty()
                buildJsonObject { put("itemRefs", JsonArray((itemsOf(one("s")!!) - excluded).map { buildJsonObject { put("id", it.id.toString()) } })) }
            }
            api == "edit-tag" -> {
                // Only the long hex item form is read here, so a short decimal id is parsed as
                // hex, unlike Google Reader API servers, which accept both forms.
                val ids = params["i"].orEmpty().map { it.removePrefix(ITEM_PREFIX).toLong(16) }
                one("a")?.let { tag -> stateOf(tag)?.addAll(ids) ?: tags.add(tag) }
                one("r")?.let { tag -> stateOf(tag)?.removeAll(ids.toSet()) }
                "OK"
            }
            // quickadd never fetches the feed in this stub, so a new subscription's title and site
            // link are the feed URL itself, unlike a real server, which reads them from the feed.
            api == "subscription/quickadd" -> {
                val feedUrl = one("quickadd")!!
                val s = subscriptions.firstOrNull { it.url == feedUrl } ?: addSubscription(feedUrl, feedUrl, feedUrl)
                buildJsonObject { put("numResults", 1); put("query", feedUrl); put("streamId", s.id); put("streamName", s.title) }
            }
            api == "subscription/edit" -> {
                val s = subscriptions.first { it.id == one("s") }
                when (one("ac")) {
                    "unsubscribe" -> subscriptions.remove(s)
                    else -> {
                        one("t")?.let { s.title = it }
                        one("a")?.let { s.categories += it; tags += it }
                        one("r")?.let { s.categories -= it }
                    }
                }
                "OK"
            }
            api == "rename-tag" -> {
                val from = one("s")!!
                val to = one("dest")!!
                tags.remove(from); tags.add(to)
                subscriptions.filter { from in it.categories }.forEach { it.categories -= from; it.categories += to }
                "OK"
            }
            api == "disable-tag" -> {
                tags.remove(one("s")); subscriptions.forEach { it.categories -= one("s")!! }
                "OK"
            }
            else -> return reply(exchange, 404, "Not found")
        }
        reply(exchange, 200, body.toString(), if (body is JsonObject) "application/json" else "text/plain")
    }

    private fun itemsOf(stream: String): List<StreamItem> = when {
        stream == READING_LIST -> items
        stream == READ -> items.filter { it.id in read }
        stream == STARRED -> items.filter { it.id in starred }
        stream.startsWith("user/-/label/") -> items.filter { i -> subscriptions.any { it.id == i.feedId && stream in it.categories } }
        else -> items.filter { it.feedId == stream }
    }.sortedByDescending { it.published }

    private fun stateOf(tag: String): MutableSet<Long>? = when (tag) {
        READ -> read
        STARRED -> starred
        else -> null
    }

    private fun item(i: StreamItem) = buildJsonObject {
        put("id", ITEM_PREFIX + "%016x".format(i.id))
        put("title", i.title)
        put("published", i.published)
        put("canonical", JsonArray(listOf(buildJsonObject { put("href", i.link) })))
        put("summary", buildJsonObject { put("content", i.summary) })
        put("origin", buildJsonObject { put("streamId", i.feedId) })
        val states = listOfNotNull(READ.takeIf { i.id in read }, STARRED.takeIf { i.id in starred })
        put("categories", JsonArray(states.map { JsonPrimitive(it) }))
    }

    private fun parse(text: String?): Map<String, List<String>> =
        text.orEmpty().split('&').filter { it.contains('=') }.groupBy(
            { URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('='), "UTF-8") })

    private fun reply(exchange: HttpExchange, status: Int, text: String, type: String = "text/plain") {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val READING_LIST = "user/-/state/com.google/reading-list"
        const val READ = "user/-/state/com.google/read"
        const val STARRED = "user/-/state/com.google/starred"
        const val ITEM_PREFIX = "tag:google.com,2005:reader/item/"
    }
}
