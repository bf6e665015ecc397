package unnamed

import io.ktor.client.HttpClient

/** The image fetcher's network client under the name the type resolver keeps it by ([HttpClientCall] is one). */
interface ImageCallFactory {
    /** The Ktor client that sends the requests. */
    val client: HttpClient
}
