package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * Ktor request building and kotlinx JSON bodies under the names the sync API clients
 * (DropboxFileCoroutine, UpdateFeedCoroutine, MarkItemsCoroutine) call them by.
 */

/** Parses [url] into the builder (Ktor's URLBuilder.takeFrom). */
object Urls {
    @JvmStatic
    fun parseInto(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}

/** Request headers (Ktor's HttpRequestBuilder.header: a null value adds nothing). */
object RequestHeaders {
    @JvmStatic
    fun add(builder: HttpRequestBuilder, name: String, value: Any?) {
        builder.header(name, value)
    }
}

/** The request's Content-Type header (Ktor's HttpMessageBuilder.contentType). */
object RequestContent {
    @JvmStatic
    fun contentType(builder: HttpRequestBuilder, type: ContentType) {
        builder.contentType(type)
    }
}

/** The body types the sync API clients send. */
object MediaTypes {
    @JvmField
    val JSON: ContentType = ContentType.Application.Json

    @JvmField
    val FORM: ContentType = ContentType.Application.FormUrlEncoded
}

/**
 * JSON string values (kotlinx JsonPrimitive); and, under the same name, string resources the
 * screens read: the FreshRSS login button's label (titleState, SwitchLambda kind 1), a sponsor
 * chapter's label (PodcastContentRenderer), and the add-feed button before and after the feed is
 * found (labelNew, labelExisting; ComposeLambda).
 */
object Strings {
    @JvmStatic
    fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmField val titleState: Lazy<Any?> = lazy(StringResourceFactory(19.toByte()))
    @JvmField val sponsorLabel: Lazy<Any?> = lazy(StringResourceProvider6(26.toByte()))
    @JvmField val labelNew: Lazy<Any?> = lazy(StringResourceFactory(25.toByte()))
    @JvmField val labelExisting: Lazy<Any?> = lazy(StringResourceSupplier4(4.toByte()))
}

/** A JSON object body (kotlinx JsonObject). */
typealias Params = JsonObject

/** A JSON object of the entries of [content], in their order; each value is a JsonElement (null is JSON null). */
fun Params(content: Map<String, Any?>): JsonObject =
    JsonObject(content.mapValues { (_, value) -> (value as JsonElement?) ?: JsonNull })

/** A Kotlin type (kotlin.reflect.KType). */
typealias KTypeRef = KType

/**
 * The type of a request body (Ktor's TypeInfo). The shrunk constructor's middle argument (false at
 * every caller) is not read.
 */
@Suppress("UNUSED_PARAMETER")
fun BodyType(type: KClass<*>, flag: Boolean, kotlinType: KType?): TypeInfo = TypeInfo(type, kotlinType)

/** Sets the body's type (HttpRequestBuilder.bodyType). */
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun HttpRequestBuilder.setType(type: TypeInfo?) {
    bodyType = type
}

/** The Dropbox file storage (DropboxCloudServiceProvider); DropboxFileCoroutine reads its HTTP client. */
open class FileStorage(@JvmField val client: HttpClientCall)
