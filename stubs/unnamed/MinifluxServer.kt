// Stand-in for a Miniflux server (its REST API, /v1): a small working server on 127.0.0.1 that keeps what it is sent.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * The Miniflux API: each request carries a user's API key (X-Auth-Token); with it, the user, the
 * feeds and their icons, the categories, the entries (all, of a feed or of a category: by status,
 * starred, published after a moment or after an entry id, newest first, paged), read and unread
 * state, bookmarks (a PUT toggles one), and adding, editing and deleting feeds and categories.
 * Everything lives in memory.
 */
class MinifluxServer : AutoCloseable {
    class Category(val id: Long, var title: String)

    class Feed(val id: Long, var title: String, val feedUrl: String, val siteUrl: String, var category: Category, val icon: String? = null)

    class Entry(val id: Long, val feed: Feed, val title: String, val url: String, val content: String, val publishedAt: Long,
        var status: String = "unread", var starred: Boolean = false)

    /** API keys and the name of the user each belongs to. */
    val apiKeys = LinkedHashMap<String, String>()
    val categories = ArrayList<Category>()
    val feeds = ArrayList<Feed>()
    val entries = ArrayList<Entry>()
    private var lastId = 0L

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange -> synchronized(this@MinifluxServer) { handle(exchange) } }
        start()
    }

    /** The server's address, as an account's server URL. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun addCategory(title: String) = Category(++lastId, title).also { categories += it }

    fun addFeed(title: String, feedUrl: String, siteUrl: String, category: Category, icon: String? = null) =
        Feed(++lastId, title, feedUrl, siteUrl, category, icon).also { feeds += it }

    fun addEntry(feed: Feed, title: String, url: String, content: String, publishedAt: Long) =
        Entry(++lastId, feed, title, url, content, publishedAt).also { entries += it }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        // Only the X-Auth-Token header is checked, so a request using HTTP Basic authentication
        // with a username and password, which Miniflux also accepts, gets 401 from this stub.
        if (exchange.requestHeaders.getFirst("X-Auth-Token") !in apiKeys) {
            return reply(exchange, 401, buildJsonObject { put("error_message", "Access Unauthorized") })
        }
        val path = exchange.requestURI.rawPath.trimEnd('/').removePrefix("/v1/").split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val text = String(exchange.requestBody.readBytes())
        val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        val id = path.getOrNull(1)?.toLongOrNull()
        val method = exchange.requestMethod
        when {
            path == listOf("me") -> reply(exchange, 200, buildJsonObject { put("id", 1); put("username", apiKeys[exchange.requestHeaders.getFirst("X-Auth-Token")]) })
            path == listOf("feeds") && method == "GET" -> reply(exchange, 200, JsonArray(feeds.map(::feed)))
            path == listOf("feeds") && method == "POST" -> {
                val feedUrl = body["feed_url"]!!.jsonPrimitive.content
                if (feeds.any { it.feedUrl == feedUrl }) return reply(exchange, 400, buildJsonObject { put("error_message", "This feed already exists.") })
                val category = categories.first { it.id == body["category_id"]!!.jsonPrimitive.long }
                // Miniflux fetches the feed at feed_url and takes its title and site address from
                // it; this stub fetches nothing and uses feed_url as the title, the feed URL and
                // the site URL alike.
                reply(exchange, 201, buildJsonObject { put("feed_id", addFeed(feedUrl, feedUrl, feedUrl, category).id) })
            }
            path.size == 3 && path[0] == "feeds" && path[2] == "icon" -> {
                val icon = feeds.firstOrNull { it.id == id }?.icon ?: return reply(exchange, 404, buildJsonObject { put("error_message", "Not Found") })
                reply(exchange, 200, buildJsonObject { put("id", id); put("data", "image/png;base64,$icon"); put("mime_type", "image/png") })
            }
            path.size == 2 && path[0] == "feeds" -> {
                val feed = feeds.firstOrNull { it.id == id } ?: return reply(exchange, 404, buildJsonObject { put("error_message", "Not Found") })
                // Every method other than DELETE falls through to the update below, so a GET of
                // one feed is handled as an empty update and answered with 201, where Miniflux
                // answers a GET of one feed with 200.
                if (method == "DELETE") {
                    feeds.remove(feed)
                    entries.removeAll { it.feed == feed }
                    return reply(exchange, 204, null)
                }
                body["title"]?.let { feed.title = it.jsonPrimitive.content }
                body["category_id"]?.let { c -> feed.category = categories.first { it.id == c.jsonPrimitive.long } }
                reply(exchange, 201, feed(feed))
            }
            path == listOf("categories") && method == "GET" -> reply(exchange, 200, JsonArray(categories.map(::category)))
            path == listOf("categories") && method == "POST" -> reply(exchange, 201, category(addCategory(body["title"]!!.jsonPrimitive.content)))
            path.size == 2 && path[0] == "categories" -> {
                val category = categories.first { it.id == id }
                if (method == "DELETE") {
                    categories.remove(category)
                    return reply(exchange, 204, null)
                }
                category.title = body["title"]!!.jsonPrimitive.content
                reply(exchange, 201, category(category))
            }
            path == listOf("entries") && method == "PUT" -> {
                val ids = body["entry_ids"]!!.jsonArray.map { it.jsonPrimitive.long }.toSet()
                entries.filter { it.id in ids }.forEach { it.status = body["status"]!!.jsonPrimitive.content }
                reply(exchange, 204, null)
            }
            path.size == 3 && path[0] == "entries" && path[2] == "bookmark" -> {
                entries.first { it.id == id }.let { it.starred = !it.starred }
                reply(exchange, 204, null)
            }
            path.last() == "entries" -> {
                // Miniflux also takes order and direction parameters for sorting entries; this
                // stub ignores them and always returns entries newest first by publishedAt.
                var found = entries.filter { entry ->
                    (path.size == 1 || (path[0] == "feeds" && entry.feed.id == id) || (path[0] == "categories" && entry.feed.category.id == id)) &&
                        query["status"].let { it == null || it == entry.status } &&
                        query["starred"].let { it == null || it.toBoolean() == entry.starred } &&
                        query["after"].let { it == null || entry.publishedAt > it.toLong() } &&
                        query["before"].let { it == null || entry.publishedAt < it.toLong() } &&
                        query["after_entry_id"].let { it == null || entry.id > it.toLong() }
                }.sortedByDescending { it.publishedAt }
                val total = found.size
                found = found.drop(query["offset"]?.toInt() ?: 0).take(query["limit"]?.toInt() ?: 100)
                reply(exchange, 200, buildJsonObject { put("total", total); put("entries", JsonArray(found.map(::entry))) })
            }
            else -> reply(exchange, 404, buildJsonObject { put("error_message", "Not Found") })
        }
    }

    private fun category(c: Category) = buildJsonObject { put("id", c.id); put("title", c.title); put("user_id", 1) }

    private fun feed(f: Feed) = buildJsonObject {
        put("id", f.id); put("user_id", 1); put("title", f.title); put("feed_url", f.feedUrl); put("site_url", f.siteUrl)
        put("category", category(f.category))
        if (f.icon != null) put("icon", buildJsonObject { put("feed_id", f.id); put("icon_id", f.id); put("external_icon_id", "icon-${f.id}") })
    }

    private fun entry(e: Entry) = buildJsonObject {
        put("id", e.id); put("user_id", 1); put("feed_id", e.feed.id); put("status", e.status); put("title", e.title); put("url", e.url)
        put("comments_url", ""); put("published_at", Instant.ofEpochSecond(e.publishedAt).toString()); put("content", e.content)
        put("author", ""); put("starred", e.starred); put("enclosures", JsonArray(emptyList())); put("feed", feed(e.feed))
    }

    private fun reply(exchange: HttpExchange, status: Int, json: Any?) {
        val bytes = json?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }
}
