package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

/**
 * The app's shared HTTP client as ServiceLocator2 and the sync code name it: the one client kept
 * in the app graph under "io.ktor.client.HttpClient".
 */
open class NetworkClient(engine: HttpClientEngine, config: ClientConfig, ownsEngine: Boolean) :
    HttpClientCall(engine, config, ownsEngine)

/**
 * The same shared client as AppComponent names it. Both names read the one registry entry, so the
 * client is built as a KtorClient, which is a NetworkClient too.
 */
class KtorClient(engine: HttpClientEngine, config: ClientConfig, ownsEngine: Boolean) :
    NetworkClient(engine, config, ownsEngine)
