package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.UserAgent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.Closeable
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's HTTP client under its shrunk name: a Ktor client over [engine] with the settings of
 * [config]. A client made from another one's engine and config shares the engine; [ownsEngine]
 * tells whether closing this client closes the engine too.
 */
open class HttpClientCall(val engine: HttpClientEngine, val config: ClientConfig, val ownsEngine: Boolean) : Closeable, ImageCallFactory {

    /** The Ktor client that sends the requests. */
    override val client: HttpClient = HttpClient(engine) {
        followRedirects = config.followRedirects
        expectSuccess = config.enabled
        config.userAgent?.let { agent -> install(UserAgent) { this.agent = agent } }
        // The plugins installed on the config, with their default settings.
        @Suppress("UNCHECKED_CAST")
        config.plugins.keys.forEach { plugin -> install(plugin as io.ktor.client.plugins.HttpClientPlugin<Any, Any>) }
    }

    override fun close() {
        client.close()
        if (ownsEngine) engine.close()
    }
}

/** The settings a client is built with (Ktor's HttpClientConfig under the app's name). */
class ClientConfig {
    /** Whether 3xx responses are followed to their Location. */
    var followRedirects: Boolean = true

    /** The User-Agent sent with requests that set none (Ktor's UserAgent plugin); null sends Ktor's default. */
    @JvmField
    var userAgent: String? = null

    /** Whether a non-2xx response fails the call (Ktor's expectSuccess). */
    @JvmField
    var enabled: Boolean = false

    /** Plugins installed on this config with their configure blocks, in install order. */
    @JvmField
    val plugins: MutableMap<Any, Any?> = LinkedHashMap()

    /** Takes over the settings of [other], as Ktor's config `plusAssign` does. */
    fun mergeFrom(other: ClientConfig) {
        followRedirects = other.followRedirects
        userAgent = other.userAgent
        enabled = other.enabled
        plugins.putAll(other.plugins)
    }

    /** [mergeFrom] under the name the sync API client's config copy calls. */
    fun merge(other: ClientConfig) = mergeFrom(other)

    /** Records [plugin] with its [configure] block (a later install of the same plugin replaces it). */
    fun install(plugin: Any, configure: Any?) {
        plugins[plugin] = configure
    }
}

/** Ktor's request builder under the app's name. */
typealias RequestBuilder = HttpRequestBuilder

/** URL builder helpers (Ktor's URLBuilder.takeFrom). */
object UrlBuilders {
    /** Replaces the builder's URL parts by those of [url]. */
    @JvmStatic
    fun set(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)

    /** The fetcher's name for [set]. */
    @JvmStatic
    fun takeFrom(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}

/** HTTP methods under the app's names. */
object RequestMethod {
    @JvmField
    val GET: HttpMethod = HttpMethod.Get

    @JvmField
    val UPDATE: HttpMethod = HttpMethod.Put
}

/** A request ready to be sent by [client] (Ktor's HttpStatement). */
class RequestStatement(val request: HttpRequestBuilder, val client: HttpClientCall) {
    /** Sends the request and returns the response once its headers are in. */
    suspend fun execute(): HttpResponse = client.client.request(request)

    /** Sends the request and hands the response to [block] while its body is still open. */
    suspend fun <T> execute(block: suspend (HttpResponse) -> T): T =
        client.client.prepareRequest(request).execute { block(it) }

    /**
     * [execute] entered from a hand-written state machine: the response, or COROUTINE_SUSPENDED
     * when [continuation] is resumed with it later.
     */
    fun run(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { execute() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Response body readers. */
object ResponseBodies {
    /** The response body as a byte channel. */
    @JvmStatic
    suspend fun readChannel(response: HttpResponse): ByteReadChannel = response.bodyAsChannel()
}

/** A blocking InputStream over a byte channel (Ktor's ByteReadChannel.toInputStream). */
class ChannelInputStream(channel: ByteReadChannel) : InputStream() {
    private val delegate: InputStream = channel.toInputStream()

    override fun read(): Int = delegate.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)

    override fun available(): Int = delegate.available()

    override fun close() = delegate.close()
}
