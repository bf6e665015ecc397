package unnamed

import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import io.ktor.http.Url

/**
 * A feed request's URL as the fetcher reads it (Ktor's Url): the URL text, its path segments (the
 * last one empty when the path ends in '/'), query parameters, and the user info that redirects
 * carry over.
 */
class Request(val urlString: String) {
    private val url = Url(urlString)

    /** The request's identity (its address), as a request controller keys its updates. */
    val key: String get() = urlString

    val pathSegments: List<String> get() = url.rawSegments

    val parameters: Parameters get() = url.parameters

    /** The URL that relative links and redirects resolve against. */
    val baseUri: String get() = urlString

    val user: String? get() = url.user

    val password: String? get() = url.password

    /** Builds a request from URL text, with [parameters] as its query. */
    class Builder {
        var url: String = ""
        var parameters: Parameters = Parameters.Empty

        fun build(): Request {
            val builder = URLBuilder(url)
            builder.parameters.clear()
            builder.parameters.appendAll(parameters)
            return Request(builder.buildString())
        }
    }

    companion object {
        /** A builder holding [url] and the query parameters it carries. */
        @JvmStatic
        fun builderFor(url: String): Builder {
            val builder = Builder()
            builder.url = url
            builder.parameters = Url(url).parameters
            return builder
        }
    }
}
