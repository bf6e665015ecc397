package unnamed

import io.ktor.client.plugins.resources.resourcesFormat
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.takeFrom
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
 * found (labelNew, labelExisting; ComposeLambda), and a followed feed's "added" label
 * (FOLLOWING_LABEL, the discovery results).
 */
object Strings {
    @JvmStatic
    fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmField val titleState: Lazy<Any?> = lazy(StringResourceFactory(19.toByte()))
    @JvmField val sponsorLabel: Lazy<Any?> = lazy(StringResourceProvider6(26.toByte()))
    @JvmField val labelNew: Lazy<Any?> = lazy(StringResourceFactory(25.toByte()))
    @JvmField val labelExisting: Lazy<Any?> = lazy(StringResourceSupplier4(4.toByte()))
    @JvmField val FOLLOWING_LABEL: Lazy<Any?> = lazy(StringResourceProvider4(1.toByte()))

    /** stringResource(key) (ComposeHelpers.formatRelativeTime). */
    @JvmStatic
    fun resource(key: StringKey, composer: Any?): String = StringResources.stringResource(key as StringResource, composer)

    /** stringResource(key, *args). */
    @JvmStatic
    fun formatResource(key: StringKey, args: Array<Any?>, composer: Any?): String =
        StringResources.stringResource(key as StringResource, args, composer)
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
fun BodyType(type: KClass<*>, flag: Boolean, kotlinType: KType?): TypeInfo = TypeInfo(ClassRefs.unwrap(type), kotlinType)

/** Sets the body's type (HttpRequestBuilder.bodyType). */
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun HttpRequestBuilder.setType(type: TypeInfo?) {
    bodyType = type
}

/** The Dropbox file storage (DropboxCloudServiceProvider); DropboxFileCoroutine reads its HTTP client. */
open class FileStorage(@JvmField val client: HttpClientCall)

/** The client a sync API request is sent with, and its response (Ktor's HttpClient and HttpResponse). */
typealias ApiClient = io.ktor.client.HttpClient

typealias ApiResponse = io.ktor.client.statement.HttpResponse

/** A Kotlin type (kotlin.reflect.KType) under UpdateFeedCoroutine's name. */
typealias TypeRef = KType

/** The Resources plugin as a request sees it: the client's resource format, and the request attribute the resource is kept under. */
object ResourcePlugin {
    @JvmField
    val RESOURCE_KEY = io.ktor.util.AttributeKey<Any>("Resource")

    @JvmField
    val KEY = RESOURCE_KEY

    @JvmStatic
    fun formatOf(client: io.ktor.client.HttpClient): io.ktor.resources.ResourcesFormat = client.resourcesFormat()

    @JvmStatic
    fun of(client: io.ktor.client.HttpClient): io.ktor.resources.ResourcesFormat = formatOf(client)
}

typealias RoutesPlugin = ResourcePlugin

/** The format itself, under the name the sync API clients read it by. */
val io.ktor.resources.ResourcesFormat.format: io.ktor.resources.ResourcesFormat get() = this

/** A resource's URL: its path with its path parameters filled in, the other properties as query parameters (Ktor's href). */
object ResourceUrls {
    @JvmStatic
    fun <T> buildUrl(format: io.ktor.resources.ResourcesFormat, serializer: kotlinx.serialization.KSerializer<T>, resource: T, url: URLBuilder) =
        io.ktor.resources.href(format, serializer, resource, url)

    @JvmStatic
    fun <T> write(format: io.ktor.resources.ResourcesFormat, serializer: kotlinx.serialization.KSerializer<T>, resource: T, url: URLBuilder) =
        buildUrl(format, serializer, resource, url)
}

typealias ActualExtensions = RequestContent

/** [setType] under UpdateFeedCoroutine's name. */
fun HttpRequestBuilder.setBodyType(type: TypeInfo?) = setType(type)

/** The request method (HttpRequestBuilder.method) under MarkItemsCoroutine's name. */
var HttpRequestBuilder.httpMethod: io.ktor.http.HttpMethod
    get() = method
    set(value) {
        method = value
    }

/** The request's attributes, where plugins keep what they need. */
val HttpRequestBuilder.pluginRegistry: io.ktor.util.Attributes get() = attributes

fun io.ktor.util.Attributes.install(key: io.ktor.util.AttributeKey<Any>, value: Any) = put(key, value)

/** The edit-tag resource and its serializer under MarkItemsCoroutine's names. */
typealias TagRoute = EditTag

object TagRouteSerializer {
    @JvmField
    val INSTANCE = EditTag.serializer()
}

/** A form body (Ktor's FormDataContent). */
typealias FormBody = io.ktor.client.request.forms.FormDataContent

/** A request ready to be sent by [client], as the sync API clients' state machines run it (Ktor's HttpStatement). */
class DefaultResponse(private val request: HttpRequestBuilder, private val client: io.ktor.client.HttpClient) {
    /** Sends the request: the response, or COROUTINE_SUSPENDED when [continuation] gets it later. */
    fun run(continuation: kotlin.coroutines.Continuation<*>): Any? = startSuspended(continuation) { client.request(request) }

    fun execute(continuation: kotlin.coroutines.Continuation<*>): Any? = run(continuation)

    companion object {
        /** A statement for a copy of [source] sent with [method] ([builder] gets the method too). */
        @JvmStatic
        fun prepare(builder: HttpRequestBuilder, method: io.ktor.http.HttpMethod, source: HttpRequestBuilder, client: io.ktor.client.HttpClient): DefaultResponse {
            builder.method = method
            return DefaultResponse(HttpRequestBuilder().takeFrom(source).also { it.method = method }, client)
        }
    }

    /** Sends the request and returns the response once its headers are in. */
    suspend fun send(): io.ktor.client.statement.HttpResponse = client.request(request)

    /** The same as [send]. */
    suspend fun t(): io.ktor.client.statement.HttpResponse = send()
}

/** HTTP methods and the request helpers under the backup uploads' names (ActionCoroutine variants 11 and 16). */
object HttpMethods {
    @JvmField val POST: io.ktor.http.HttpMethod = io.ktor.http.HttpMethod.Post

    @JvmField val PATCH: io.ktor.http.HttpMethod = io.ktor.http.HttpMethod.Patch
}

/** The client's default plugin, read as a request is built. */
object HttpDefaults {
    @JvmField val PLUGIN: Any = ClientPlugins.DEFAULT
}

object RequestUtils {
    /** Adds a header (a null value adds nothing). */
    @JvmStatic
    fun header(builder: HttpRequestBuilder, name: String, value: Any?) = RequestHeaders.add(builder, name, value)

    /** Adds a URL parameter (Ktor's HttpRequestBuilder.parameter). */
    @JvmStatic
    fun parameter(builder: HttpRequestBuilder, name: String, value: Any?) { if (value != null) builder.url.parameters.append(name, value.toString()) }
}

object ContentTypes {
    @JvmField val BINARY_BODY: ContentType = ContentType.Application.OctetStream

    @JvmField val TEXT_BODY: ContentType = ContentType.Text.Plain
}

/** A text as UTF-8 bytes. */
object TextEncoding {
    @JvmStatic
    fun encode(text: String): ByteArray = text.toByteArray()
}

/** A body Ktor sends as it is (OutgoingContent), and the empty one. */
typealias OutgoingBody = io.ktor.http.content.OutgoingContent

object EmptyBody {
    @JvmField val INSTANCE = io.ktor.client.utils.EmptyContent
}

/** Kotlin class and type references (Reflection) under the uploads' names. */
object ClassInfo {
    @JvmStatic
    fun kotlinClassOf(type: Class<*>): KClass<*> = type.kotlin

    @JvmStatic
    fun typeOfClass(type: Class<*>): KType = ClassRefs.typeOf(type)
}

typealias RuntimeType = KType

/** The type of a request body (Ktor's TypeInfo) under the uploads' name. */
@Suppress("UNUSED_PARAMETER")
fun TypeDescriptor(type: KClass<*>, flag: Boolean, kotlinType: KType?): TypeInfo = BodyType(type, flag, kotlinType)

/** A statement for a copy of [source] sent with [method] by [client], run from a state machine. */
object RequestExecution {
    @JvmStatic
    fun prepare(builder: HttpRequestBuilder, method: io.ktor.http.HttpMethod, source: HttpRequestBuilder, client: HttpClientCall) =
        DefaultResponse.prepare(builder, method, source, client.client)
}

/** The backup services' clients under the uploads' names. */
typealias DropboxClient = DropboxCloudServiceProvider

typealias DriveClient = GoogleDriveCloudServiceProvider
