package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.resources.Resources
import io.ktor.client.plugins.resources.delete
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.plugins.resources.put
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.resources.Resource
import io.ktor.serialization.kotlinx.json.json
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** The Miniflux API client under the entries fetcher's name for it. */
typealias MinifluxSource = EntriesRepository

/** The Miniflux entries query and a category's resource under the entries fetcher's names. */
typealias MinifluxEntriesResource = ReleaseQuery

typealias MinifluxCategoryResource = CategoryRoute

/**
 * The Miniflux API client, as ContentExtractor and the sync coordinators build it:
 * `EntriesRepository(client, settings, dispatchers)` (ServiceLocator2.getSyncApi,
 * AppComponent.createSyncService, ServiceProvider kind 4). [settings] gives the signed-in account
 * that each call is sent for, with its server's address and its API key; [dispatchers] is what
 * FileSyncReconciler reads as `client.dispatchers`. A non-2xx answer fails the call.
 */
class EntriesRepository(
    @JvmField val client: HttpClientCall,
    @JvmField val settings: AppSettings,
    @JvmField val dispatchers: AppScope,
) {
    /** The app's client with the Resources plugin, failing on a non-2xx answer. */
    val apiClient: HttpClient by lazy { client.client.config { install(Resources); expectSuccess = true } }

    private var authorized: Pair<SyncAccount, HttpClient>? = null

    /** The client for the signed-in account: its server's address and its API key on every request. */
    suspend fun load(): HttpClient {
        val account = (settings as DispatchingLoader).account() ?: throw IllegalStateException("No account is signed in")
        authorized?.let { (signedIn, client) -> if (signedIn == account) return client }
        return signedIn(account.serverUrl!!, account.token).also { authorized = account to it }
    }

    /** [load] entered from a hand-written state machine: the client, or COROUTINE_SUSPENDED when [continuation] gets it later. */
    fun httpClient(continuation: Continuation<*>): Any? = startSuspended(continuation) { load() }

    private fun signedIn(serverUrl: String, apiKey: String): HttpClient = apiClient.config {
        install(ContentNegotiation) { json(AuthResponseCache.JSON) }
        defaultRequest {
            url(serverUrl.trimEnd('/') + "/")
            header("X-Auth-Token", apiKey)
        }
    }

    /** Checks [apiKey] with the server at [serverUrl]; answers the user's name. A refused key fails with the server's status. */
    suspend fun login(serverUrl: String, apiKey: String): String = signedIn(serverUrl, apiKey).use { it.get(Me()).body<MinifluxUser>().username }

    /**
     * One page of entries, newest first: of feed [feedId] when given, else of all feeds; with
     * [status] and [starred] when given, published at [after] (epoch seconds) or later, or with ids
     * above [afterEntryId].
     */
    suspend fun fetchEntries(
        status: String? = null,
        limit: Int? = null,
        offset: Int? = null,
        after: Long? = null,
        afterEntryId: Long? = null,
        starred: Boolean? = null,
        feedId: Long? = null,
    ): MinifluxEntriesPayload = when {
        feedId != null -> load().get(MinifluxFeedEntries(feedId, status, limit, offset, after, afterEntryId, starred?.toString())).body()
        afterEntryId == null -> fetchMinifluxEntries(null, this, status, limit, offset, after, null, starred)
        else -> load().get(ReleaseQuery(0xFE, null, status, limit, offset, after, afterEntryId, null, starred?.toString(), null, null)).body()
    }

    /** A page of [fetchEntries] under the names the Miniflux engine pages by ([onlyLatestRelease] is starred). */
    suspend fun fetchPage(limit: Int? = null, offset: Int? = null, onlyLatestRelease: Boolean? = null): MinifluxEntriesPayload =
        fetchEntries(limit = limit, offset = offset, starred = onlyLatestRelease)

    suspend fun fetchFeeds(): List<MinifluxFeed> = load().get(MinifluxFeeds()).body()

    suspend fun fetchCategories(): List<ChannelVersion> = load().get(MinifluxCategories()).body()

    /** The icon of feed [feedId], or null when it has none. */
    suspend fun fetchIcon(feedId: Long): MinifluxIconData? = try {
        load().get(MinifluxFeedIconResource(feedId)).body()
    } catch (e: ClientRequestException) {
        if (e.response.status != HttpStatusCode.NotFound) throw e
        null
    }

    suspend fun createCategory(title: String): ChannelVersion =
        load().post(MinifluxCategories()) { json { put("title", title) } }.body()

    /** Renames category [categoryId] (RefreshPageCoroutine kind 1). */
    suspend fun updateCategory(categoryId: Long, title: String) = run(RefreshPageCoroutine(categoryId, this, title))

    suspend fun deleteCategory(categoryId: Long) {
        load().delete(CategoryRoute(categoryId))
    }

    /** Subscribes to the feed at [feedUrl] in category [categoryId]; answers the new feed's id. */
    suspend fun createFeed(feedUrl: String, categoryId: Long): MinifluxCreatedFeed =
        load().post(MinifluxFeeds()) { json { put("feed_url", feedUrl); put("category_id", categoryId) } }.body()

    /** Renames feed [feedId] and moves it to category [categoryId] (UpdateFeedCoroutine). */
    suspend fun updateFeed(feedId: Long, categoryId: Long, title: String) = run { scope ->
        suspendCoroutineUninterceptedOrReturn<Any?> { UpdateFeedCoroutine(this, feedId, title, categoryId, null).invoke(scope, it) }
    }

    suspend fun deleteFeed(feedId: Long) {
        load().delete(EntryId(feedId))
    }

    /** Sets the entries [entryIds] to [status] ("read" or "unread"). */
    suspend fun updateEntries(entryIds: List<Long>, status: String) {
        load().put(UpdateEntries()) {
            json {
                putJsonArray("entry_ids") { entryIds.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
                put("status", status)
            }
        }
    }

    /** Toggles the bookmark of each entry of [entryIds], adding ([bookmark]) or removing it (BookmarkBatchCoroutine kinds 0 and 1). */
    suspend fun toggleBookmarks(entryIds: List<Long>, bookmark: Boolean) =
        run(BookmarkBatchCoroutine(entryIds, this, (if (bookmark) 0 else 1).toByte()))

    private suspend fun <T> run(block: suspend (CoroutineScope) -> T): T = withContext(dispatchers.io) { block(this) }

    private fun io.ktor.client.request.HttpRequestBuilder.json(body: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit) {
        contentType(ContentType.Application.Json)
        setBody(buildJsonObject(body))
    }
}

/** [EntriesRepository.load] under the entries fetcher's name. */
suspend fun MinifluxSource.httpClient(): HttpClient = load()

/** Starts [block] with [continuation] as its completion: its result, or COROUTINE_SUSPENDED. */
fun startSuspended(continuation: Continuation<*>, block: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
}

/** The signed-in user (/v1/me). */
@Serializable
@Resource("/v1/me")
class Me

@Serializable
class MinifluxUser(val id: Long = 0, val username: String)

@Serializable
@Resource("/v1/feeds")
class MinifluxFeeds

/** A feed (UpdateFeedCoroutine's update, deletion). */
@Serializable
@Resource("/v1/feeds/{id}")
class EntryId(val id: Long)

/** An entry's bookmark, which a PUT toggles (BookmarkBatchCoroutine). */
@Serializable
@Resource("/v1/entries/{id}/bookmark")
class EntryBody(val id: Long)

@Serializable
@Resource("/v1/feeds/{id}/icon")
class MinifluxFeedIconResource(val id: Long)

@Serializable
@Resource("/v1/feeds/{feedId}/entries")
class MinifluxFeedEntries(
    val feedId: Long,
    val status: String? = null,
    val limit: Int? = null,
    val offset: Int? = null,
    val after: Long? = null,
    @SerialName("after_entry_id") val afterEntryId: Long? = null,
    val starred: String? = null,
    val order: String = "published_at",
    val direction: String = "desc",
)

@Serializable
@Resource("/v1/categories")
class MinifluxCategories

/** A category's entries (/v1/categories/{categoryId}/entries), with the entries query's parameters. */
@Serializable
@Resource("entries")
class MinifluxCategoryEntriesResource(
    @Serializable(with = CategoryRouteKSerializer::class) val parent: CategoryRoute,
    val status: String? = null,
    val limit: Int? = null,
    val offset: Int? = null,
    val after: Long? = null,
    val before: Long? = null,
    val starred: String? = null,
)

@Suppress("UNCHECKED_CAST")
object CategoryRouteKSerializer : KSerializer<CategoryRoute> by (CategoryRouteSerializer.INSTANCE as KSerializer<CategoryRoute>)

/** A feed of the account. */
@Serializable
class MinifluxFeed(
    val id: Long,
    val title: String = "",
    @SerialName("feed_url") val feedUrl: String = "",
    @SerialName("site_url") val siteUrl: String = "",
    val category: ChannelVersion,
    @Serializable(with = FeedIconKSerializer::class) val icon: MinifluxFeedIcon? = null,
)

@Suppress("UNCHECKED_CAST")
object FeedIconKSerializer : KSerializer<MinifluxFeedIcon> by (FeedIconSerializer.INSTANCE as KSerializer<MinifluxFeedIcon>)

@Serializable
class ChannelVersion(val id: Long, val title: String = "")

@Serializable
class MinifluxCreatedFeed(@SerialName("feed_id") val id: Long)

/** A feed's icon: its image as `<mime type>;base64,<data>`. */
@Serializable
class MinifluxIconData(val id: Long = 0, @SerialName("data") val base64: String, @SerialName("mime_type") val mimeType: String = "")

/** An entry (a post) as the server sends it. */
@Serializable
class RemoteTrack(
    val id: Long,
    @SerialName("feed_id") val feedId: Long,
    val title: String = "",
    @SerialName("url") val link: String = "",
    @SerialName("comments_url") val commentsUrl: String? = null,
    @JvmField @SerialName("published_at") val publishedAt: String = "",
    @JvmField val content: String = "",
    val author: String = "",
    val status: String = "unread",
    val starred: Boolean = false,
    val enclosures: List<Enclosure> = emptyList(),
) {
    /** The entry's content under the name the file sync reads it by (SuspendBlock kind 7); not serialized. */
    @kotlinx.serialization.Transient
    @JvmField
    val accountKey: String = content

    @Serializable
    class Enclosure(val url: String = "", @SerialName("mime_type") val mimeType: String = "")
}

/** The entry serializer, as the entries payload's list serializer (DefaultValueFactory kind 23) takes it. */
object SetDescriptors : KSerializer<RemoteTrack> by RemoteTrack.serializer()
