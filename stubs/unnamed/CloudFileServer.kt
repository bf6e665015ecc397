// Stand-in for the Dropbox and Google Drive file APIs: a small working file store on 127.0.0.1 that keeps what it is sent.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Dropbox's files/upload, files/download and files/delete_v2, and Google Drive's file listing by
 * name, creation, media upload and media download, each for a bearer token: the files are kept in
 * memory, Dropbox's by path and Drive's by id. Runs reach it through the HTTP client's host setting.
 */
class CloudFileServer : AutoCloseable {
    /** Dropbox files by path. */
    val dropboxFiles = LinkedHashMap<String, ByteArray>()

    /** Drive files by id: name and content. */
    val driveFiles = LinkedHashMap<String, Pair<String, ByteArray>>()

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange -> synchronized(this@CloudFileServer) { handle(exchange) } }
        start()
    }

    /** The setting that sends the services' hosts here (HostOverrides.PROPERTY's value). */
    val hostOverrides: String
        get() = listOf("api.dropboxapi.com", "content.dropboxapi.com", "www.googleapis.com").joinToString(",") { "$it=127.0.0.1:${server.address.port}" }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        // Any token after "Bearer " is accepted here, unlike Dropbox and Google Drive, which
        // answer 401 for a token they did not issue.
        if (exchange.requestHeaders.getFirst("Authorization")?.startsWith("Bearer ") != true) return reply(exchange, 401, "{}")
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes()
        val arg = { exchange.requestHeaders.getFirst("Dropbox-API-Arg").let { Json.parseToJsonElement(it).jsonObject["path"]!!.jsonPrimitive.content } }
        when {
            path == "/2/files/upload" -> {
                // Only the path of the Dropbox-API-Arg is read, so an existing path is always
                // overwritten, whereas Dropbox's default add mode does not overwrite an existing
                // file.
                dropboxFiles[arg()] = body
                reply(exchange, 200, buildJsonObject { put("path_display", arg()); put("size", body.size) }.toString())
            }
            path == "/2/files/download" -> dropboxFiles[arg()]?.let { reply(exchange, 200, it, "application/octet-stream") }
                ?: reply(exchange, 409, "{\"error_summary\":\"path/not_found/\"}")
            path == "/2/files/delete_v2" -> {
                val target = Json.parseToJsonElement(String(body)).jsonObject["path"]!!.jsonPrimitive.content
                if (dropboxFiles.remove(target) == null) reply(exchange, 409, "{\"error_summary\":\"path_lookup/not_found/\"}") else reply(exchange, 200, "{}")
            }
            path == "/drive/v3/files" && exchange.requestMethod == "GET" -> {
                // Only the text inside name = '...' in q is used, and other Drive query terms such
                // as trashed or parents are ignored, so every stored file with that name is
                // listed.
                val name = query["q"].orEmpty().substringAfter("name = '").substringBefore("'")
                val found = driveFiles.filter { it.value.first == name }.keys
                reply(exchange, 200, buildJsonObject { put("files", JsonArray(found.map { buildJsonObject { put("id", it); put("name", name) } })) }.toString())
            }
            path == "/drive/v3/files" -> {
                val id = "file${driveFiles.size + 1}"
                driveFiles[id] = Json.parseToJsonElement(String(body)).jsonObject["name"]!!.jsonPrimitive.content to ByteArray(0)
                reply(exchange, 200, buildJsonObject { put("id", id) }.toString())
            }
            path.startsWith("/upload/drive/v3/files/") -> {
                val id = path.substringAfterLast('/')
                val file = driveFiles[id] ?: return reply(exchange, 404, "{}")
                driveFiles[id] = file.first to body
                reply(exchange, 200, buildJsonObject { put("id", id) }.toString())
            }
            path.startsWith("/drive/v3/files/") && query["alt"] == "media" ->
                driveFiles[path.substringAfterLast('/')]?.let { reply(exchange, 200, it.second, "text/plain") } ?: reply(exchange, 404, "{}")
            else -> reply(exchange, 404, "{}")
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, text: String) = reply(exchange, status, text.toByteArray(), "application/json")

    private fun reply(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
