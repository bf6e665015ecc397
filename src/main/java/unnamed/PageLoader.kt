package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

/**
 * The cover-art coordinator's page source (ServiceProvider kind 27 builds it for PageCacheLoader):
 * loads a page and answers the image it names for sharing (its og:image, else twitter:image),
 * resolved against the page's address.
 */
class PageLoader(private val httpClient: HttpClientCall, private val dispatchers: AppScope) : PageSource {
    override suspend fun fetch(url: String): String? = withContext(dispatchers.io) {
        val response = httpClient.client.get(url)
        if (!response.status.isSuccess()) return@withContext null
        val page = Jsoup.parse(response.bodyAsText(), url)
        val meta = page.selectFirst("meta[property=og:image]") ?: page.selectFirst("meta[name=twitter:image]")
        meta?.absUrl("content")?.takeIf { it.isNotBlank() }
    }
}
