package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.resources.Resource
import io.ktor.serialization.kotlinx.json.json
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.Json

/** The FreshRSS (Google Reader) API client under the sync engine's name for it (WidgetRefresher, MarkItemsCoroutine). */
typealias FreshRssApi = AuthResponseCache

/**
 * A Google Reader API client (FreshRSS, BazQux): the app's HTTP client (shared engine, own config),
 * the source of the signed-in account that each call is sent for, and the dispatchers it runs on.
 * Calls go to the account's server with its token; a non-2xx answer fails the call.
 */
class AuthResponseCache(httpClient: HttpClientCall, @JvmField val retryPolicy: DispatchingLoader, @JvmField val dispatchers: AppScope) {
    /** The client requests go through; the authenticated copy is built from it. */
    @JvmField
    val request: HttpClientHandle = HttpClientHandle.sharing(httpClient)

    /** The API client: the shared engine with the Resources plugin, failing on a non-2xx answer (LambdaDispatcher kind 12). */
    @Suppress("UNCHECKED_CAST")
    val apiClient: HttpClientHandle by lazy(LambdaDispatcher(this, 12.toByte()) as () -> HttpClientHandle)

    private var authorized: Pair<SyncAccount, HttpClient>? = null

    /** The client for the signed-in account: its server's API address and its token on every request. */
    suspend fun resolveAuth(): HttpClient {
        val account = retryPolicy.account() ?: throw IllegalStateException("No account is signed in")
        authorized?.let { (signedIn, client) -> if (signedIn == account) return client }
        val client = apiClient.client.config {
            install(ContentNegotiation) { json(JSON) }
            defaultRequest {
                url(apiBase(account.serviceType, account.serverUrl!!))
                header(HttpHeaders.Authorization, "GoogleLogin auth=${account.token}")
            }
        }
        authorized = account to client
        return client
    }

    /** [resolveAuth] entered from a hand-written state machine (MarkItemsCoroutine): the client, or COROUTINE_SUSPENDED. */
    fun fetch(continuation: Continuation<*>): Any? = startSuspended(continuation) { resolveAuth() }

    /** Signs [email] in at [serverUrl]; answers the token (Auth) the server gave. A refused login fails with the server's status. */
    suspend fun login(type: jj7, serverUrl: String, email: String, password: String): String {
        val client = apiClient.client.config { defaultRequest { url(apiBase(type, serverUrl)) } }
        val text = client.use { it.post(Authentication) {
            setBody(FormDataContent(Parameters.build { append("Email", email); append("Passwd", password) }))
        }.bodyAsText() }
        return text.lineSequence().map { it.trim() }.first { it.startsWith("Auth=") }.removePrefix("Auth=")
    }

    suspend fun subscriptionList(): SubscriptionsPayload = SubscriptionsFetchJob(this, 0).run() as SubscriptionsPayload

    suspend fun tagList(): TagsPayload = SubscriptionsFetchJob(this, 1).run() as TagsPayload

    /** One page of [streamId]'s items, from [continuation], published at [since] (epoch seconds) or later. */
    suspend fun streamContents(continuation: String?, streamId: String, since: Long?): ArticlesPayload =
        JSON.decodeFromString(ArticlesPayloadSerializer.INSTANCE, resolveAuth().get(StreamContents(streamId = streamId, c = continuation, ot = since)).bodyAsText()) as ArticlesPayload

    /** The ids (in stream item form) of [streamId]'s items, less those of the stream [exclude]. */
    suspend fun itemIds(streamId: String, exclude: String?): List<String> {
        val excluded = if (exclude != null) itemIds(exclude, null).toSet() else emptySet()
        val ids = ArrayList<String>()
        var continuation: String? = null
        do {
            val page = resolveAuth().get(ItemIdsRequest(streamId, continuation)).bodyAsText().let { JSON.decodeFromString(ItemRefs.serializer(), it) }
            page.itemRefs.mapTo(ids) { ITEM_PREFIX + "%016x".format(it.id.toULong().toLong()) }
            continuation = page.continuation
        } while (continuation != null && page.itemRefs.isNotEmpty())
        return ids - excluded
    }

    suspend fun markRead(ids: List<String>) = markItems(ids, 1)
    suspend fun markUnread(ids: List<String>) = markItems(ids, 2)
    suspend fun star(ids: List<String>) = markItems(ids, 0)
    suspend fun unstar(ids: List<String>) = markItems(ids, 3)
    suspend fun addLabel(streamId: String, labelId: String) = editSubscription(streamId) { append("ac", "edit"); append("a", labelId) }
    suspend fun renameSubscription(streamId: String, title: String) = editSubscription(streamId) { append("ac", "edit"); append("t", title) }
    suspend fun unsubscribe(streamId: String) = editSubscription(streamId) { append("ac", "unsubscribe") }
    /** Creates the label [name]: an edit-tag that adds it to no item. */
    suspend fun createTag(name: String) = form(EditTag()) { append("a", "user/-/label/$name") }
    suspend fun renameTag(tagId: String, name: String) = form(RenameTag()) { append("s", tagId); append("dest", "user/-/label/$name") }
    suspend fun deleteTag(tagId: String) = form(DisableTag()) { append("s", tagId) }

    /** Subscribes to the feed at [url]; answers the server's answer, or null when it found no feed. */
    suspend fun quickAdd(url: String): AddFeedResponsePayload? {
        val text = form(QuickAdd(quickadd = url)) {}
        val answer = JSON.decodeFromString(AddFeedResponsePayloadSerializer.INSTANCE as KSerializer<Any>, text) as AddFeedResponsePayload
        return answer.takeIf { it.streamId.isNotEmpty() }
    }

    /** Adds the read or starred state to the items [ids], or removes it (MarkItemsCoroutine: 0 star, 1 read, 2 unread, 3 unstar). */
    private suspend fun markItems(ids: List<String>, id: Int) = coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { MarkItemsCoroutine(this@AuthResponseCache, ids, null, id.toByte()).invoke(this, it) }
    }

    private suspend fun editSubscription(streamId: String, params: ParametersBuilder.() -> Unit) =
        form(EditSubscription()) { append("s", streamId); params() }

    private suspend inline fun <reified T : Any> form(resource: T, crossinline params: ParametersBuilder.() -> Unit): String =
        resolveAuth().post(resource) { setBody(FormDataContent(Parameters.build { params() })) }.bodyAsText()

    companion object {
        @JvmField
        val JSON = Json { ignoreUnknownKeys = true; isLenient = true }

        const val READ = "user/-/state/com.google/read"
        const val STARRED = "user/-/state/com.google/starred"
        const val ITEM_PREFIX = "tag:google.com,2005:reader/item/"

        /** Where the account's API lives on its server: FreshRSS serves it under api/greader.php. */
        @JvmStatic
        fun apiBase(type: jj7, serverUrl: String): String =
            serverUrl.trimEnd('/') + if (type == jj7.FreshRSS) "/api/greader.php/" else "/"
    }
}

/** The login resource (DefaultValueProvider kind 17 builds its serializer). */
@Serializable(with = AuthenticationSerializer::class)
object Authentication

@Suppress("UNCHECKED_CAST")
object AuthenticationSerializer : KSerializer<Authentication> by (DefaultValueProvider(17).invoke() as KSerializer<Authentication>)

/** The tag list resource under SubscriptionsFetchJob's name. */
typealias TagsRequest = ReaderTags

@Suppress("UNCHECKED_CAST")
object TagParentKSerializer : KSerializer<TagParent> by (TagParentSerializer.INSTANCE as KSerializer<TagParent>)

@Serializable
@Resource("subscription/list")
class SubscriptionsRequest(@Serializable(with = TagParentKSerializer::class) val parent: TagParent = TagParent(), val output: String = "json")

@Serializable
@Resource("stream/contents/{streamId}")
class StreamContents(@Serializable(with = TagParentKSerializer::class) val parent: TagParent = TagParent(), val streamId: String, val n: Int = 1000, val c: String? = null, val ot: Long? = null, val output: String = "json")

@Serializable
@Resource("edit-tag")
class EditTag(@Serializable(with = TagParentKSerializer::class) val parent: TagParent = TagParent())

@Serializable
@Resource("subscription/edit")
class EditSubscription(@Serializable(with = TagParentKSerializer::class) val parent: TagParent = TagParent())

@Serializable
@Resource("subscription/quickadd")
class QuickAdd(@Serializable(with = TagParentKSerializer::class) val parent: TagParent = TagParent(), val quickadd: String)

@Serializable
@Resource("rename-tag")
class RenameTag(@Serializable(with = TagParentKSerializer::class) val parent: TagParent = TagParent())

@Serializable
@Resource("disable-tag")
class DisableTag(@Serializable(with = TagParentKSerializer::class) val parent: TagParent = TagParent())

/** The subscription list (subscription/list). */
@Serializable
class SubscriptionsPayload(val subscriptions: List<@Serializable(with = SubscriptionSerializer::class) LabelEntity> = emptyList())

@Suppress("UNCHECKED_CAST")
object SubscriptionSerializer : KSerializer<LabelEntity> by (SubscriptionPayloadSerializer.INSTANCE as KSerializer<LabelEntity>)

/** A subscription's category (label). */
@Serializable
class FreshRssCategory(val id: String, val label: String = "")

/** The tag list (tag/list). */
@Serializable
class TagsPayload(val tags: List<Tag> = emptyList()) {
    @Serializable
    class Tag(val id: String, val type: String? = null)
}

/** A page of item ids (stream/items/ids): decimal ids. */
@Serializable
class ItemRefs(val itemRefs: List<ItemRef> = emptyList(), val continuation: String? = null) {
    @Serializable
    class ItemRef(val id: String)
}

/** One item of a stream (stream/contents). */
@Serializable
class StreamItem(
    val id: String,
    val title: String = "",
    val published: Long = 0,
    val canonical: List<Href> = emptyList(),
    val alternate: List<Href> = emptyList(),
    val summary: Content = Content(),
    val origin: Origin = Origin(),
    @SerialName("enclosure") val enclosures: List<Enclosure> = emptyList(),
    val categories: List<String> = emptyList(),
) {
    @Serializable
    class Href(val href: String, val type: String? = null)

    @Serializable
    class Content(val content: String = "")

    @Serializable
    class Origin(val streamId: String = "", val title: String = "", val htmlUrl: String = "")

    @Serializable
    class Enclosure(val href: String = "", val type: String? = null)
}
