package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * A sync or backup service the user can sign in to (the graph's set of them: Miniflux, FreshRSS,
 * BazQux, Google Drive when the build has it, Dropbox).
 */
interface CloudServiceProvider {
    val service: jj7

    /** Whether the signed-in account is of this service. */
    suspend fun isSignedIn(): Boolean

    /** Signs out: the account and what was synced from the service leave this device. */
    suspend fun signOut()
}

/** A sync account's provider (FreshRSS, Miniflux, BazQux): signing out removes the synced feeds and posts. */
abstract class SyncAccountProvider(@JvmField val db: Scheduler, @JvmField val feedRepository: DatabaseHolder) : CloudServiceProvider {
    override suspend fun isSignedIn(): Boolean = db.currentUser()?.serviceType == service

    override suspend fun signOut() {
        db.deleteUser()
        kotlinx.coroutines.withContext(feedRepository.scope.database) {
            feedRepository.syncQueries.subscriptions().filter { it.remoteId != null }.forEach { feedRepository.syncQueries.deleteSubscription(it.id) }
            feedRepository.syncQueries.deleteFolders(feedRepository.syncQueries.folders().filter { it.remoteId != null }.map { it.id })
        }
    }
}

class FreshRssSyncProvider(db: Scheduler, feedRepository: DatabaseHolder, @JvmField val settings: AppDatabase) : SyncAccountProvider(db, feedRepository) {
    override val service get() = jj7.FreshRSS
}

class MinifluxSyncProvider(db: Scheduler, feedRepository: DatabaseHolder, @JvmField val settings: AppDatabase) : SyncAccountProvider(db, feedRepository) {
    override val service get() = jj7.Miniflux
}

class BazQuxSyncProvider(db: Scheduler, feedRepository: DatabaseHolder) : SyncAccountProvider(db, feedRepository) {
    override val service get() = jj7.BazQux
}

/** The OAuth token store (DependencyProvider kind 11): the signed-in account's token, kept with the account. */
class OAuthTokenProvider(@JvmField val db: Scheduler) {
    /** The token of the signed-in account when it is of [service]. */
    suspend fun token(service: jj7): String? = db.currentUser()?.takeIf { it.serviceType == service }?.token

    /** Keeps [token] as [service]'s signed-in account. */
    suspend fun save(service: jj7, token: String, refreshToken: String?) =
        db.saveUser(SyncAccount(UUID.randomUUID().toString(), service.name, "", null, token, refreshToken, null, null, service))
}

/**
 * The sign-in with the backup services (ServiceLocator2.getOAuthManager; FeedViewModel syncs a feed
 * through it): the token store, and the lookup of a service's provider among the graph's cloud
 * services. Their sign-in pages are not rebuilt: this stand-in signs the user in to the chosen
 * service at once with a token of its own.
 */
class OAuthManager(
    @JvmField val httpClient: HttpClientCall,
    @JvmField val configProvider: OAuthTokenProvider,
    @JvmField val syncApi: ContentExtractor,
    @JvmField val providers: ResumableLambda,
) : FeedSyncer {
    /** Signs in to [service]'s backup (stand-in: no sign-in page); answers its provider. */
    suspend fun signIn(service: jj7): CloudFileProvider {
        val provider = providers(service) as CloudFileProvider
        configProvider.save(service, "token-" + UUID.randomUUID(), null)
        return provider
    }

    /** No feed is synced on its own with a backup service: the next backup has it. */
    override suspend fun sync(feedId: String): Boolean = false
}

/**
 * Suspend lambdas merged under one name: kind 2, the graph's over the cloud services
 * (ServiceProvider's `ResumableLambda(2, null, providers)`), answers the provider of the service
 * it is given; kind 25 (home's content, LazyContentLambda body 0, keyed on its ready state) shows
 * the content's empty state while the ready state holds. It is a suspend lambda's base too
 * (SuspendLambda): ActionCoroutine extends it with its own variants.
 */
open class ResumableLambda : SuspendLambda, Callback2 {
    @JvmField val kind: Byte
    @JvmField val captured1: Any?
    @JvmField val captured2: Any?

    constructor(kind: Byte, completion: Continuation<*>?, providers: Set<*>) : super(2, completion) {
        this.kind = kind
        this.captured1 = providers
        this.captured2 = null
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured1 = first
        this.captured2 = second
    }

    /** A suspend lambda of [arity] arguments whose subclass holds its own captures and body. */
    protected constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        this.kind = -1
        this.captured1 = null
        this.captured2 = null
    }

    /** Kinds 2 and 25 answer in invoke; they have no body to resume. */
    override fun invokeSuspend(result: Any?): Any? = throw LostBody.of("ResumableLambda", kind.toInt())

    /** Kind 2: the provider of [service]. */
    fun provider(service: Any?): CloudServiceProvider? =
        (captured1 as Set<*>).firstOrNull { (it as CloudServiceProvider).service == service } as CloudServiceProvider?

    /** Kind 2 as the graph's callers call it. */
    suspend operator fun invoke(service: jj7): CloudServiceProvider? = provider(service)

    override fun invoke(value: Any?, completion: Any?): Any? {
        if (kind.toInt() == 25) {
            (captured2 as MutableBoolState).setValue((captured1 as Entry).value)
            return Unit
        }
        return provider(value)
    }
}

/**
 * A backup service's files (Dropbox, Google Drive): the backup of the feeds and blocked words,
 * written as one JSON file and read back over what this device has.
 */
abstract class CloudFileProvider(client: HttpClientCall, @JvmField val tokens: OAuthTokenProvider, @JvmField val account: DispatchingLoader) :
    FileStorage(client), CloudServiceProvider {

    /** The client the backup's requests go through. */
    val httpClient: HttpClientCall get() = client

    override suspend fun isSignedIn(): Boolean = tokens.token(service) != null

    override suspend fun signOut() = tokens.db.deleteUser()

    protected suspend fun token(): String = tokens.token(service) ?: throw IllegalStateException("Not signed in to $service")

    /** Writes [content] to the file [name]. */
    abstract suspend fun upload(name: String, content: String)

    /** The file [name]'s content, or null when there is none. */
    abstract suspend fun download(name: String): String?

    /** Writes the backup of [repository]'s feeds and blocked words. */
    suspend fun backup(repository: DatabaseHolder) = upload(BACKUP_FILE, CloudBackup.write(repository))

    /** Reads the backup back into [repository]; false when there is none. */
    suspend fun restore(repository: DatabaseHolder): Boolean {
        val content = download(BACKUP_FILE) ?: return false
        CloudBackup.read(repository, content)
        return true
    }

    protected fun check(response: HttpResponse): HttpResponse {
        if (!response.status.isSuccess()) throw IllegalStateException("$service answered ${response.status}")
        return response
    }

    companion object {
        const val BACKUP_FILE = "reader-backup.json"
    }
}

/** Dropbox (DependencyProvider kind 12): the backup lives in the app's folder. */
class DropboxCloudServiceProvider(client: HttpClientCall, tokens: OAuthTokenProvider, account: DispatchingLoader) :
    CloudFileProvider(client, tokens, account) {
    override val service get() = jj7.Dropbox

    override suspend fun upload(name: String, content: String) {
        val token = token()
        // ActionCoroutine variant 11: the upload request.
        check(suspendCoroutineUninterceptedOrReturn<Any?> { ActionCoroutine(this, content, "/$name", it, 11).invoke(token, it) } as HttpResponse)
    }

    override suspend fun download(name: String): String? {
        val token = token()
        // DropboxFileCoroutine kind 1: the download request.
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { DropboxFileCoroutine(this, "/$name", null, 1).invoke(token, it) } as HttpResponse
        return if (response.status.value == 409) null else check(response).bodyAsText()
    }

    /** Deletes the file [name] (DropboxFileCoroutine kind 0). */
    suspend fun delete(name: String) {
        val token = token()
        check(suspendCoroutineUninterceptedOrReturn<Any?> { DropboxFileCoroutine(this, "/$name", null, 0).invoke(token, it) } as HttpResponse)
    }
}

/** Google Drive (DependencyProvider kind 13): the backup lives in the app's data folder. */
class GoogleDriveCloudServiceProvider(client: HttpClientCall, tokens: OAuthTokenProvider, account: DispatchingLoader) :
    CloudFileProvider(client, tokens, account) {
    override val service get() = jj7.GoogleDrive

    private suspend fun fileId(name: String): String? {
        val response = check(client.client.request("https://www.googleapis.com/drive/v3/files") {
            header("Authorization", "Bearer " + token())
            parameter("spaces", "appDataFolder")
            parameter("q", "name = '$name'")
        })
        val files = AuthResponseCache.JSON.parseToJsonElement(response.bodyAsText()).jsonObject["files"]?.jsonArray.orEmpty()
        return files.firstOrNull()?.jsonObject?.get("id")?.jsonPrimitive?.content
    }

    override suspend fun upload(name: String, content: String) {
        val id = fileId(name) ?: AuthResponseCache.JSON.parseToJsonElement(check(client.client.request("https://www.googleapis.com/drive/v3/files") {
            method = HttpMethod.Post
            header("Authorization", "Bearer " + token())
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("name", name); put("parents", JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive("appDataFolder")))) }.toString())
        }).bodyAsText()).jsonObject["id"]!!.jsonPrimitive.content
        val token = token()
        // ActionCoroutine variant 16: the upload of the file's content.
        check(suspendCoroutineUninterceptedOrReturn<Any?> { ActionCoroutine(this, id, content, it, 16).invoke(token, it) } as HttpResponse)
    }

    override suspend fun download(name: String): String? {
        val id = fileId(name) ?: return null
        return check(client.client.request("https://www.googleapis.com/drive/v3/files/$id") {
            header("Authorization", "Bearer " + token())
            parameter("alt", "media")
        }).bodyAsText()
    }
}

/** The backup file: the feeds and blocked words in their sync forms (FeedSyncEntity, BlockedWordSyncEntity). */
object CloudBackup {
    @Suppress("UNCHECKED_CAST")
    private val feeds = ListSerializer(FeedSyncEntitySerializer.INSTANCE as KSerializer<FeedSyncEntity>)

    @Suppress("UNCHECKED_CAST")
    private val words = ListSerializer(BlockedWordSyncEntitySerializer.INSTANCE as KSerializer<BlockedWordSyncEntity>)

    suspend fun write(repository: DatabaseHolder): String = kotlinx.coroutines.withContext(repository.scope.database) {
        val driver = repository.database.driver
        @Suppress("UNCHECKED_CAST")
        val feedRows = driver.executeQuery(null, "SELECT id, name, icon, description, link, homepageLink, pinnedPosition, pinnedAt, lastCleanUpAt, " +
            "alwaysFetchSourceArticle, showFeedFavIcon, hideFromAllFeeds, lastUpdatedAt, isDeleted, coverArtUrl FROM feed", { c ->
            val r = c as Cursor2
            val list = ArrayList<FeedSyncEntity>()
            while (r.next()) list += FeedSyncEntity(r.getString(0), r.getString(1), r.getString(2), r.getString(3), r.getString(4), r.getString(5),
                r.getDouble(6) ?: 0.0, r.getLong(7), r.getLong(8), r.getLong(9) == 1L, r.getLong(10) == 1L, r.getLong(11) == 1L, r.getLong(12),
                r.getLong(13) == 1L, r.getString(14))
            list
        }, 0, null).value as List<FeedSyncEntity>
        @Suppress("UNCHECKED_CAST")
        val wordRows = driver.executeQuery(null, "SELECT id, content, isDeleted, updatedAt FROM blockedWord", { c ->
            val r = c as Cursor2
            val list = ArrayList<BlockedWordSyncEntity>()
            while (r.next()) list += BlockedWordSyncEntity(r.getString(0), r.getString(1), r.getLong(2) == 1L, r.getLong(3)!!)
            list
        }, 0, null).value as List<BlockedWordSyncEntity>
        buildJsonObject {
            put("feeds", AuthResponseCache.JSON.encodeToJsonElement(feeds, feedRows))
            put("blockedWords", AuthResponseCache.JSON.encodeToJsonElement(words, wordRows))
        }.toString()
    }

    suspend fun read(repository: DatabaseHolder, content: String) = kotlinx.coroutines.withContext(repository.scope.database) {
        val document = AuthResponseCache.JSON.parseToJsonElement(content) as JsonObject
        val driver = repository.database.driver
        val now = System.currentTimeMillis()
        for (f in AuthResponseCache.JSON.decodeFromJsonElement(feeds, document["feeds"] ?: JsonArray(emptyList()))) {
            driver.execute(null, "INSERT OR REPLACE INTO feed(id, name, icon, description, link, homepageLink, createdAt, pinnedPosition, pinnedAt, " +
                "lastCleanUpAt, alwaysFetchSourceArticle, showFeedFavIcon, hideFromAllFeeds, lastUpdatedAt, isDeleted, coverArtUrl) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)") { s ->
                val b = s as Bindings
                b.bindString(0, f.id); b.bindString(1, f.name); b.bindString(2, f.icon ?: ""); b.bindString(3, f.description ?: "")
                b.bindString(4, f.link); b.bindString(5, f.homepageLink); b.bindLong(6, now); b.bindDouble(7, f.pinnedPosition)
                b.bindLong(8, f.pinnedAt); b.bindLong(9, f.lastCleanUpAt); b.bindBoolean(10, f.alwaysFetchSourceArticle)
                b.bindBoolean(11, f.showFeedFavIcon); b.bindBoolean(12, f.hideFromAllFeeds); b.bindLong(13, f.lastUpdatedAt)
                b.bindBoolean(14, f.isDeleted); b.bindString(15, f.coverArtUrl)
                Unit2.INSTANCE
            }
        }
        for (w in AuthResponseCache.JSON.decodeFromJsonElement(words, document["blockedWords"] ?: JsonArray(emptyList()))) {
            driver.execute(null, "INSERT OR REPLACE INTO blockedWord(id, content, isDeleted, updatedAt) VALUES (?, ?, ?, ?)") { s ->
                val b = s as Bindings
                b.bindString(0, w.id); b.bindString(1, w.content); b.bindBoolean(2, w.isDeleted); b.bindLong(3, w.updatedAt)
                Unit2.INSTANCE
            }
        }
        repository.database.notifyQueries(0) { emit -> (emit as Consumer1).invoke("feed"); (emit as Consumer1).invoke("blockedWord"); Unit2.INSTANCE }
    }
}
