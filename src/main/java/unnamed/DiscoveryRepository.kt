package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

/**
 * Finds feeds to add (ServiceProvider kind 19, kept under "discovery.DiscoveryRepository"): the
 * feeds a web page links as its alternates (`<link rel="alternate">` of an RSS, Atom or JSON Feed
 * type), or the address itself when it is a feed. An address without a scheme is tried as https.
 */
class DiscoveryRepository(@JvmField val httpClient: HttpClientCall, @JvmField val settings: AppDatabase) {
    suspend fun search(query: String): List<DiscoveredFeed> = withContext(Dispatchers.IO) {
        val text = query.trim()
        if (text.isEmpty() || text.contains(' ')) return@withContext emptyList()
        val url = if (text.contains("://")) text else "https://$text"
        val response = try {
            httpClient.client.get(url)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            return@withContext emptyList()
        }
        if (!response.status.isSuccess()) return@withContext emptyList()
        val type = response.contentType()?.toString().orEmpty()
        val body = response.bodyAsText()
        val finalUrl = response.call.request.url.toString()
        if (!type.contains("html")) {
            return@withContext listOf(DiscoveredFeed(finalUrl, finalUrl, "", null, finalUrl, true))
        }
        val page = Jsoup.parse(body, finalUrl)
        val title = page.title().takeIf { it.isNotBlank() }
        val icon = page.selectFirst("link[rel~=(?i)icon]")?.absUrl("href")?.takeIf { it.isNotBlank() }
        page.select("link[rel=alternate]")
            .filter { link -> FEED_TYPES.any { link.attr("type").lowercase().startsWith(it) } }
            .mapNotNull { link ->
                val href = link.absUrl("href").takeIf { it.isNotBlank() } ?: return@mapNotNull null
                DiscoveredFeed(link.attr("title").takeIf { it.isNotBlank() } ?: title ?: href, href, page.selectFirst("meta[name=description]")?.attr("content").orEmpty(),
                    icon, finalUrl, icon == null)
            }
            .distinctBy { it.link }
    }

    private companion object {
        val FEED_TYPES = listOf("application/rss+xml", "application/atom+xml", "application/feed+json", "application/json", "application/rdf+xml")
    }
}
