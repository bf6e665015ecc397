@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import java.util.UUID
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

/*
 * What the account sync engines (WidgetRefresher for the Google Reader API, FileSyncReconciler for
 * Miniflux) read and write in the reader's database: feeds with their remote ids, groups as the
 * server's folders or labels, and posts with their remote ids and the moment their read and
 * bookmark flags were last sent. A post whose updatedAt is later than its syncedAt has a local
 * change to send. Moments are epoch milliseconds in the tables.
 */

/** The post flags (bit 1 bookmarked, bit 2 read, bit 4 hidden) under the sync engines' name. */
typealias ArticleFlag = Flag

/** The sync engine's states: not run yet, running (its progress, 0 to 1), done, failed. */
object InitialState : SyncEvent

object IdleState : SyncEvent

data class Progress(@JvmField val fraction: Float) : SyncEvent

data class Failure(@JvmField val error: Throwable) : SyncEvent

/** A feed as the sync engines see it (`feed` row). */
class Subscription(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val iconUrl: String,
    @JvmField val description: String,
    @JvmField val feedUrl: String,
    @JvmField val siteUrl: String,
    @JvmField val createdAt: Instant,
    /** The last local change (lastUpdatedAt); null when the feed never changed. */
    @JvmField val updatedAt: Instant?,
    @JvmField val isDeleted: Boolean,
    @JvmField val remoteId: String?,
    @JvmField val syncError: String?,
    @JvmField val options: SubscriptionOptions,
) : Item {
    override fun getId() = id
    override fun getName() = title
    override fun isDeleted() = isDeleted
    override fun getSourceType(): SourceType = SourceType.Feed
    override fun getPinnedAt(): ColumnAdapter? = null

    /** This feed with the server's title, icon, site and remote id, changed at [syncTime]. */
    fun withRemoteData(title: String, iconUrl: String, siteUrl: String, syncTime: Instant, remoteId: String) =
        Subscription(id, title, iconUrl, description, feedUrl, siteUrl, createdAt, syncTime, isDeleted, remoteId, syncError, options)
}

/** What a feed keeps that the server does not send. */
data class SubscriptionOptions(val alwaysFetchSourceArticle: Boolean = false, val showFeedFavIcon: Boolean = true)

/** A feed group as the sync engines see it: the server's folder (label) with its feeds. */
class Folder(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val createdAt: Instant,
    @JvmField val updatedAt: Instant,
    @JvmField val isDeleted: Boolean,
    @JvmField val remoteId: String?,
    @JvmField val subscriptionIds: List<String>,
) : Item {
    override fun getId() = id
    override fun getName() = name
    override fun isDeleted() = isDeleted
    override fun getSourceType(): SourceType = SourceType.FeedGroup
    override fun getPinnedAt(): ColumnAdapter? = null
}

/** A post's sync state: its ids, flags and when it changed and was last sent. */
class SyncedPost(
    @JvmField val id: String,
    @JvmField val remoteId: String?,
    @JvmField val url: String?,
    @JvmField val flags: Set<Flag>,
    @JvmField val modifiedAt: Instant,
    @JvmField val syncedAt: Instant,
)

/** A post to store, as the server sent it. */
class Article(
    @JvmField val title: String,
    @JvmField val link: String,
    @JvmField val description: String,
    @JvmField val feedContent: String?,
    @JvmField val articleContent: String?,
    @JvmField val imageUrl: String?,
    @JvmField val audioUrl: String?,
    @JvmField val postDate: Long,
    @JvmField val commentsLink: String?,
    @JvmField val isDateKnown: Boolean,
    @JvmField val remoteId: String?,
)

/** A feed to store with its posts. */
class NewSubscription(
    @JvmField val title: String,
    @JvmField val iconUrl: String,
    @JvmField val description: String,
    @JvmField val siteUrl: String,
    @JvmField val feedUrl: String,
    @JvmField val articles: Flow<Article>,
    @JvmField val options: SubscriptionOptions,
) {
    constructor(title: String, iconUrl: String, siteUrl: String, feedUrl: String) :
        this(title, iconUrl, "", siteUrl, feedUrl, kotlinx.coroutines.flow.emptyFlow(), SubscriptionOptions())
}

/** Ids the sync engines derive. */
object Ids {
    /** The same id for the same name on every device. */
    @JvmStatic
    fun fromName(name: String): UUID = UUID.nameUUIDFromBytes(name.toByteArray())
}

/** Links and images of posts that the sync engines store. */
object LinkUtils {
    private val youtube = Regex("(?:youtube\\.com/(?:watch\\?v=|embed/|shorts/)|youtu\\.be/)([A-Za-z0-9_-]{11})")

    /** The YouTube video id of [link], or null when it is no video link. */
    @JvmStatic
    fun videoId(link: String): String? = youtube.find(link)?.groupValues?.get(1)

    /** The first usable image of [html], or null. */
    @JvmStatic
    fun firstImage(html: String?): String? = html?.let { HtmlMediaExtractor().parse(it)?.heroImage }

    /** The video's thumbnail for a video link, else null. */
    @JvmStatic
    fun thumbnailFor(link: String): String? = videoId(link)?.let { "https://img.youtube.com/vi/$it/hqdefault.jpg" }
}

/** A stream item's text, lead image and audio, read from its summary (the sync engines' details). */
fun HtmlMediaExtractor.extractDetails(item: StreamItem): LookupEntry? = parse(item.summary.content)

/** The post's description text. */
val LookupEntry.author: String? get() = textContent

/** The post's feed content (HTML). */
val LookupEntry.summary: String? get() = rawContent

/** The HTML the lead image is looked up in. */
val LookupEntry.content: String? get() = rawContent

/** The page at [url] (the part [id] names, or all when null) as the reader view extracts it. */
suspend fun ContentExtractor.fetchContent(url: String, id: String?): Result<String> = loadResource(id ?: "", url)

/** The settings the sync engines read. */
val AppDatabase.resolveArticleContent: Flow<Boolean>
    get() = store.data.map { it[booleanDefaultFalseAltKey] ?: false }

val AppDatabase.notifyNewFeeds: Flow<Boolean>
    get() = store.data.map { it[booleanDefaultTrueFifthKey] ?: true }

/** The queries of the sync engines over the reader's database, run on [dispatchers]. */
class SyncQueries(@JvmField val database: Database, @JvmField val dispatchers: AppScope) {

    private fun <T> query(sql: String, args: List<Any?>, row: (Cursor2) -> T): List<T> {
        @Suppress("UNCHECKED_CAST")
        return database.driver.executeQuery(null, sql, { c ->
            val cursor = c as Cursor2
            val rows = ArrayList<T>()
            while (cursor.next()) rows.add(row(cursor))
            rows
        }, args.size, { b -> bind(b as Bindings, args); Unit2.INSTANCE }).value as List<T>
    }

    private fun exec(sql: String, args: List<Any?>, vararg tables: String) {
        database.driver.execute(null, sql) { b -> bind(b as Bindings, args); Unit2.INSTANCE }
        database.notifyQueries(0) { emit -> tables.forEach { (emit as Consumer1).invoke(it) }; Unit2.INSTANCE }
    }

    private fun bind(b: Bindings, args: List<Any?>) = args.forEachIndexed { i, value ->
        when (value) {
            null -> b.bindString(i, null)
            is String -> b.bindString(i, value)
            is Boolean -> b.bindLong(i, if (value) 1L else 0L)
            is Double -> b.bindDouble(i, value)
            is Number -> b.bindLong(i, value.toLong())
            is Instant -> b.bindLong(i, value.toEpochMilliseconds())
            is ColumnAdapter -> b.bindLong(i, value.toEpochMillis())
            is Set<*> -> b.bindLong(i, value.fold(0L) { bits, flag -> bits or (1L shl (flag as Flag).ordinal) })
            else -> b.bindString(i, value.toString())
        }
    }

    private fun instant(c: Cursor2, i: Int): Instant? = c.getLong(i)?.let { Instant.fromEpochMilliseconds(it) }

    private fun args(n: Int) = (1..n).joinToString(",", "(", ")") { "?" }

    private val feedColumns = "id, name, icon, description, link, homepageLink, createdAt, lastUpdatedAt, isDeleted, remoteId, syncError, alwaysFetchSourceArticle, showFeedFavIcon"

    private fun subscription(c: Cursor2) = Subscription(
        c.getString(0)!!, c.getString(1)!!, c.getString(2)!!, c.getString(3)!!, c.getString(4)!!, c.getString(5)!!,
        instant(c, 6)!!, instant(c, 7), c.getLong(8) == 1L, c.getString(9), c.getString(10),
        SubscriptionOptions(c.getLong(11) == 1L, c.getLong(12) == 1L),
    )

    fun subscriptions(): List<Subscription> = query("SELECT $feedColumns FROM feed", emptyList(), ::subscription)

    fun subscription(id: String): Subscription? = query("SELECT $feedColumns FROM feed WHERE id = ?", listOf(id), ::subscription).firstOrNull()

    fun subscriptionsByRemoteIds(remoteIds: Collection<String>): List<Subscription> =
        if (remoteIds.isEmpty()) emptyList()
        else query("SELECT $feedColumns FROM feed WHERE isDeleted = 0 AND remoteId IN ${args(remoteIds.size)}", remoteIds.toList(), ::subscription)

    /** A feed by id, and the feeds of remote ids, under the names the Miniflux sync's lambdas use. */
    fun find(id: String): Subscription? = subscription(id)

    fun findAll(remoteIds: Set<String>): List<Subscription> = subscriptionsByRemoteIds(remoteIds)

    fun folders(): List<Folder> {
        val members = query("SELECT feedGroupId, feedId FROM feedGroupFeed", emptyList()) { it.getString(0)!! to it.getString(1)!! }
            .groupBy({ it.first }, { it.second })
        return query("SELECT id, name, createdAt, updatedAt, isDeleted, remoteId FROM feedGroup", emptyList()) { c ->
            val id = c.getString(0)!!
            Folder(id, c.getString(1)!!, instant(c, 2)!!, instant(c, 3)!!, c.getLong(4) == 1L, c.getString(5), members[id].orEmpty())
        }
    }

    fun folderByRemoteId(remoteId: String): Folder? = folders().firstOrNull { it.remoteId == remoteId }

    /** Stores a new feed; answers its id. */
    fun insertSubscription(id: String, feed: NewSubscription, now: Instant, notify: Boolean) = exec(
        "INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt, enableNotifications, alwaysFetchSourceArticle, showFeedFavIcon) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        listOf(id, feed.title, feed.iconUrl, feed.description, feed.feedUrl, feed.siteUrl, now, notify,
            feed.options.alwaysFetchSourceArticle, feed.options.showFeedFavIcon), "feed")

    fun updateSubscriptions(subscriptions: List<Subscription>) = subscriptions.forEach { s ->
        exec("UPDATE feed SET name = ?, icon = ?, homepageLink = ?, lastUpdatedAt = ?, remoteId = ? WHERE id = ?",
            listOf(s.title, s.iconUrl, s.siteUrl, s.updatedAt, s.remoteId, s.id), "feed")
    }

    fun setSubscriptionRemoteId(syncTime: Instant, remoteId: String?, id: String) =
        exec("UPDATE feed SET remoteId = ?, lastUpdatedAt = ? WHERE id = ?", listOf(remoteId, syncTime, id), "feed")

    fun setSyncError(id: String, message: String?) = exec("UPDATE feed SET syncError = ? WHERE id = ?", listOf(message, id), "feed")

    fun setSyncedAt(id: String, syncTime: Instant) = exec("UPDATE feed SET lastUpdatedAt = ? WHERE id = ?", listOf(syncTime, id), "feed")

    fun deleteSubscription(id: String) {
        exec("DELETE FROM post WHERE sourceId = ?", listOf(id), "post")
        exec("DELETE FROM feedGroupFeed WHERE feedId = ?", listOf(id), "feedGroupFeed")
        exec("DELETE FROM feed WHERE id = ?", listOf(id), "feed")
    }

    fun upsertFolder(id: String, name: String, createdAt: Instant?, updatedAt: Instant, isDeleted: Boolean, remoteId: String?) = exec(
        "INSERT INTO feedGroup(id, name, createdAt, updatedAt, isDeleted, remoteId) VALUES (?, ?, ?, ?, ?, ?) " +
            "ON CONFLICT(id) DO UPDATE SET name = excluded.name, updatedAt = excluded.updatedAt, isDeleted = excluded.isDeleted, remoteId = excluded.remoteId",
        listOf(id, name, createdAt ?: updatedAt, updatedAt, isDeleted, remoteId), "feedGroup")

    fun setRemoteId(syncTime: Instant, remoteId: String?, id: String) =
        exec("UPDATE feedGroup SET remoteId = ?, updatedAt = ? WHERE id = ?", listOf(remoteId, syncTime, id), "feedGroup")

    fun deleteFolders(ids: Collection<String>) = ids.forEach { id ->
        exec("DELETE FROM feedGroupFeed WHERE feedGroupId = ?", listOf(id), "feedGroupFeed")
        exec("DELETE FROM feedGroup WHERE id = ?", listOf(id), "feedGroup")
    }

    fun addToFolders(folderIds: Collection<String>, feedIds: Collection<String>) = folderIds.forEach { group ->
        feedIds.forEach { exec("INSERT OR IGNORE INTO feedGroupFeed(feedGroupId, feedId) VALUES (?, ?)", listOf(group, it), "feedGroupFeed") }
    }

    /** Makes [folderIds] the only groups of the feeds [feedIds]. */
    fun moveToFolders(folderIds: Collection<String>, feedIds: Collection<String>) {
        feedIds.forEach { exec("DELETE FROM feedGroupFeed WHERE feedId = ?", listOf(it), "feedGroupFeed") }
        addToFolders(folderIds, feedIds)
    }

    fun removeFromFolders(folderIds: Collection<String>, feedIds: Collection<String>) = folderIds.forEach { group ->
        feedIds.forEach { exec("DELETE FROM feedGroupFeed WHERE feedGroupId = ? AND feedId = ?", listOf(group, it), "feedGroupFeed") }
    }

    private val postColumns = "id, remoteId, link, flags, COALESCE(updatedAt, createdAt), COALESCE(syncedAt, 0)"

    private fun post(c: Cursor2): SyncedPost {
        val bits = c.getLong(3) ?: 0L
        return SyncedPost(c.getString(0)!!, c.getString(1), c.getString(2), Flag.entries.filter { bits and (1L shl it.ordinal) != 0L }.toSet(),
            instant(c, 4)!!, instant(c, 5)!!)
    }

    /** Posts changed since they were last sent (of feed [feedId] only, when given). */
    fun pendingArticles(feedId: String? = null): List<SyncedPost> = query(
        "SELECT $postColumns FROM post WHERE updatedAt > COALESCE(syncedAt, 0)" + (if (feedId != null) " AND sourceId = ?" else ""),
        listOfNotNull(feedId), ::post)

    fun allPendingArticles(): List<SyncedPost> = pendingArticles(null)

    /** Marks [posts] as sent. */
    fun clearPending(posts: List<SyncedPost>) = posts.forEach {
        exec("UPDATE post SET syncedAt = ? WHERE id = ?", listOf(it.modifiedAt, it.id), "post")
    }

    fun articlesByRemoteIds(remoteIds: Collection<String>): List<SyncedPost> =
        if (remoteIds.isEmpty()) emptyList()
        else query("SELECT $postColumns FROM post WHERE remoteId IN ${args(remoteIds.size)}", remoteIds.toList(), ::post)

    fun articlesByUrls(urls: Collection<String>): List<SyncedPost> =
        if (urls.isEmpty()) emptyList()
        else query("SELECT $postColumns FROM post WHERE link IN ${args(urls.size)}", urls.toList(), ::post)

    /** Up to [limit] posts from [offset], in a stable order. */
    fun articlesPage(offset: Long, limit: Long = 1000): List<SyncedPost> =
        query("SELECT $postColumns FROM post ORDER BY rowid LIMIT ? OFFSET ?", listOf(limit, offset), ::post)

    /** The highest numeric remote id among the posts of feed [feedId], or null. */
    fun lastRemoteId(feedId: String): String? = query(
        "SELECT remoteId FROM post WHERE sourceId = ? AND remoteId IS NOT NULL ORDER BY CAST(remoteId AS INTEGER) DESC LIMIT 1",
        listOf(feedId)) { it.getString(0) }.firstOrNull()

    fun setArticleRemoteId(remoteId: String, id: String) = exec("UPDATE post SET remoteId = ? WHERE id = ?", listOf(remoteId, id), "post")

    fun setFlag(ids: Collection<String>, flag: Flag, on: Boolean, now: Instant) = ids.forEach {
        val bit = 1L shl flag.ordinal
        exec("UPDATE post SET flags = CASE WHEN ? THEN flags | ? ELSE flags & ~? END, updatedAt = ? WHERE id = ?", listOf(on, bit, bit, now, it), "post")
    }

    fun setPostsSyncedAt(ids: Collection<String>, time: Instant) = ids.forEach {
        exec("UPDATE post SET syncedAt = ?, updatedAt = MIN(COALESCE(updatedAt, ?), ?) WHERE id = ?", listOf(time, time, time, it), "post")
    }

    private val feedRowColumns = "id, name, icon, description, link, homepageLink, createdAt, pinnedAt, lastCleanUpAt, lastUpdatedAt, " +
        "refreshInterval, alwaysFetchSourceArticle, pinnedPosition, showFeedFavIcon, hideFromAllFeeds, enableNotifications, isDeleted, remoteId, " +
        "consecutiveFetchErrors, syncError, coverArtUrl"

    private fun moment(c: Cursor2, i: Int): ColumnAdapter? = c.getLong(i)?.let { ColumnAdapter.fromEpochMilliseconds(it) }

    /** Every feed row, deleted ones too (the cloud sync applier's feeds). */
    fun feedRows(): List<Feed> = query("SELECT $feedRowColumns FROM feed", emptyList()) { c ->
        Feed(c.getString(0)!!, c.getString(1)!!, c.getString(2)!!, c.getString(3)!!, c.getString(4)!!, c.getString(5)!!, moment(c, 6)!!,
            moment(c, 7), moment(c, 8), 0L, moment(c, 9), DurationFactory.parse(c.getString(10)!!), c.getLong(11) == 1L, SourceType.Feed,
            c.getDouble(12) ?: 0.0, c.getLong(13) == 1L, c.getLong(14) == 1L, c.getLong(15) == 1L, c.getLong(16) == 1L, c.getString(17),
            c.getLong(18) ?: 0L, c.getString(19), c.getString(20))
    }

    /** Stores [feeds] whole, over the rows of the same ids; a feed's refresh interval stays as stored (a new one gets the default). */
    fun insertFeeds(feeds: List<Feed>) = feeds.forEach { f ->
        val columns = feedRowColumns.replace("refreshInterval, ", "")
        exec("INSERT INTO feed($columns) VALUES ${args(20)} ON CONFLICT(id) DO UPDATE SET " +
            columns.split(", ").drop(1).joinToString(", ") { "$it = excluded.$it" },
            listOf(f.id, f.name, f.icon, f.description, f.link, f.homepageLink, f.createdAt, f.pinnedAt, f.lastCleanUpAt, f.lastUpdatedAt,
                f.alwaysFetchSourceArticle, f.pinnedPosition, f.showFeedFavIcon, f.hideFromAllFeeds, f.enableNotifications, f.isDeleted,
                f.remoteId, f.consecutiveFetchErrors, f.syncError, f.coverArtUrl), "feed")
    }

    fun setLastCleanUpAt(id: String, at: ColumnAdapter) = exec("UPDATE feed SET lastCleanUpAt = ? WHERE id = ?", listOf(at, id), "feed")

    /** Marks the posts of the feeds [feedIds] published before [before] read. */
    fun markReadBefore(feedIds: List<String>, before: ColumnAdapter) {
        val bit = 1L shl Flag.Read.ordinal
        exec("UPDATE post SET flags = flags | ? WHERE postDate < ? AND sourceId IN ${args(feedIds.size)}", listOf(bit, before) + feedIds, "post")
    }

    /** Makes [feedIds] the feeds of the group [id]. */
    fun setFolderFeeds(id: String, feedIds: List<String>) {
        exec("DELETE FROM feedGroupFeed WHERE feedGroupId = ?", listOf(id), "feedGroupFeed")
        addToFolders(listOf(id), feedIds)
    }

    private val postRowColumns = "id, sourceId, title, description, imageUrl, postDate, createdAt, COALESCE(updatedAt, createdAt), " +
        "COALESCE(syncedAt, 0), link, commentsLink, flags, remoteId, audioUrl, seedColor, audioProgress, audioDuration"

    /** The post rows of [ids]. */
    fun getByIds(ids: Set<String>): List<Post> =
        if (ids.isEmpty()) emptyList()
        else query("SELECT $postRowColumns FROM post WHERE id IN ${args(ids.size)}", ids.toList()) { c ->
            val bits = c.getLong(11) ?: 0L
            Post(c.getString(0)!!, c.getString(1)!!, c.getString(2), c.getString(3), c.getString(4), moment(c, 5)!!, moment(c, 6)!!, moment(c, 7)!!,
                moment(c, 8)!!, c.getString(9) ?: "", c.getString(10), Flag.entries.filter { bits and (1L shl it.ordinal) != 0L }.toSet(),
                c.getString(12), c.getString(13), c.getLong(14), c.getLong(15) ?: 0L, c.getLong(16) ?: 0L)
        }

    /** Stores [posts] whole, over the rows of the same ids. */
    fun insertArticles(posts: List<Post>) = posts.forEach { p ->
        exec("INSERT OR REPLACE INTO post(${postRowColumns.replace("COALESCE(updatedAt, createdAt)", "updatedAt").replace("COALESCE(syncedAt, 0)", "syncedAt")}) " +
            "VALUES ${args(17)}",
            listOf(p.id, p.sourceId, p.title, p.description, p.imageUrl, p.postDate, p.createdAt, p.updatedAt, p.syncedAt, p.link, p.commentsLink,
                p.flags, p.remoteId, p.audioUrl, p.seedColor, p.audioProgress, p.audioDuration), "post")
    }

    /** Stores the contents of posts ([postId] to its feed and article text) and records the posts [syncedIds] as in step at [time]. */
    fun applyUpdates(syncedIds: List<String>, contents: List<Triple<String, String?, String?>>, time: ColumnAdapter) {
        contents.forEach { (id, feedContent, articleContent) ->
            exec("INSERT OR REPLACE INTO postContent(id, feedContent, feedContentLen, articleContent, createdAt) VALUES (?, ?, ?, ?, ?)",
                listOf(id, feedContent, feedContent?.length, articleContent, time), "postContent")
        }
        syncedIds.forEach { exec("UPDATE post SET syncedAt = ? WHERE id = ?", listOf(time, it), "post") }
    }

    /** Keeps [config] as the app's sync format config (the appConfig row of its id); true when it changed. */
    fun saveSyncConfig(config: AppConfig): Boolean {
        val before = query("SELECT syncFormatVersion, lastSyncedFormatVersion FROM appConfig WHERE id = ?", listOf(config.id)) {
            it.getLong(0) to it.getLong(1)
        }.firstOrNull()
        if (before == config.syncFormatVersion to config.lastSyncedFormatVersion) return false
        exec("INSERT OR REPLACE INTO appConfig(id, syncFormatVersion, lastSyncedFormatVersion) VALUES (?, ?, ?)",
            listOf(config.id, config.syncFormatVersion, config.lastSyncedFormatVersion), "appConfig")
        return true
    }

    /** Stores the posts of feed [feedId] that are not stored yet; answers how many were added. */
    suspend fun insertArticles(feedId: String, articles: Flow<Article>, now: Instant): Int {
        var added = 0
        for (a in articles.toList()) {
            val id = a.remoteId ?: a.link
            val before = query("SELECT COUNT(*) FROM post WHERE id = ?", listOf(id)) { it.getLong(0)!! }.first()
            if (before > 0) continue
            exec("INSERT INTO post(id, sourceId, title, description, imageUrl, postDate, createdAt, updatedAt, syncedAt, link, commentsLink, remoteId, audioUrl) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                listOf(id, feedId, a.title, a.description, a.imageUrl, a.postDate, now, now, now, a.link, a.commentsLink, a.remoteId, a.audioUrl), "post")
            exec("INSERT OR REPLACE INTO postContent(id, feedContent, feedContentLen, articleContent, createdAt) VALUES (?, ?, ?, ?, ?)",
                listOf(id, a.feedContent, a.feedContent?.length, a.articleContent, now), "postContent")
            added++
        }
        return added
    }
}

/** The log levels under the sync engines' names. */
typealias LogLevel2 = LogLevel

typealias LogSeverity = LogLevel

typealias Severity = LogLevel

/** The app's logger as the sync engines call it. */
object IoDispatcher {
    @JvmField
    val shared = SyncLogger(LogDispatcher.defaultInstance)
}

typealias Log2 = IoDispatcher

/** [LogDispatcher] with named arguments. */
class SyncLogger(private val dispatcher: LogDispatcher) {
    val config: CacheHolder get() = dispatcher.config

    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) = dispatcher.log(level, tag, message, throwable)

    /** The same as [log]. */
    fun a(level: LogLevel, tag: String, message: String, throwable: Throwable?) = log(level, tag, message, throwable)
}

/** The sync engines' view of the RSS repository: its queries, in their groups. */
val DatabaseHolder.syncQueries: SyncQueries get() = SyncQueries(database, scope)
val DatabaseHolder.dao: SyncQueries get() = syncQueries
val DatabaseHolder.articleLookup: SyncQueries get() = syncQueries
val DatabaseHolder.subscriptionDao: SyncQueries get() = syncQueries
val DatabaseHolder.folderDao: SyncQueries get() = syncQueries

@OptIn(kotlin.time.ExperimentalTime::class)
private fun now(): Instant = kotlin.time.Clock.System.now()

private suspend fun <T> DatabaseHolder.onDatabase(block: SyncQueries.() -> T): T =
    kotlinx.coroutines.withContext(scope.database) { syncQueries.block() }

suspend fun DatabaseHolder.subscriptions(): List<Subscription> = onDatabase { subscriptions() }
suspend fun DatabaseHolder.subscription(id: String): Subscription? = onDatabase { subscription(id) }
suspend fun DatabaseHolder.subscriptionsByRemoteIds(ids: Collection<String>) = onDatabase { subscriptionsByRemoteIds(ids) }
suspend fun DatabaseHolder.folders(): List<Folder> = onDatabase { folders() }
suspend fun DatabaseHolder.setSyncError(id: String, message: String?) = onDatabase { setSyncError(id, message) }
suspend fun DatabaseHolder.setSubscriptionRemoteId(syncTime: Instant, remoteId: String?, id: String) =
    onDatabase { setSubscriptionRemoteId(syncTime, remoteId, id) }
suspend fun DatabaseHolder.deleteSubscription(id: String) = onDatabase { deleteSubscription(id) }
suspend fun DatabaseHolder.deleteFolders(folders: Set<Folder>) = onDatabase { deleteFolders(folders.map { it.id }) }
suspend fun DatabaseHolder.upsertFolder(id: String, name: String, createdAt: Instant?, updatedAt: Instant, isDeleted: Boolean, remoteId: String?) =
    onDatabase { upsertFolder(id, name, createdAt, updatedAt, isDeleted, remoteId) }
suspend fun DatabaseHolder.addToFolders(folderIds: Set<String>, feedIds: List<String>) = onDatabase { addToFolders(folderIds, feedIds) }
suspend fun DatabaseHolder.removeFromFolders(folderIds: Set<String>, feedIds: List<String>) = onDatabase { removeFromFolders(folderIds, feedIds) }
suspend fun DatabaseHolder.moveFeeds(folderIds: Set<String>, feedIds: List<String>) = onDatabase { moveToFolders(folderIds, feedIds) }
suspend fun DatabaseHolder.lastRemoteId(feedId: String): String? = onDatabase { lastRemoteId(feedId) }
suspend fun DatabaseHolder.clearPending(posts: List<SyncedPost>) = onDatabase { clearPending(posts) }

/** Deletes the feeds and groups that were deleted here and whose deletion the server has. */
suspend fun DatabaseHolder.purge(items: Set<Item>) = onDatabase {
    items.filterIsInstance<Subscription>().forEach { deleteSubscription(it.id) }
    deleteFolders(items.filterIsInstance<Folder>().map { it.id })
}

/** Stores a new feed with its posts; answers its id. */
suspend fun DatabaseHolder.addSubscription(feed: NewSubscription, notify: Boolean): String {
    val id = UUID.randomUUID().toString()
    onDatabase { insertSubscription(id, feed, now(), notify) }
    addSubscription(feed, id)
    return id
}

/** Stores the posts of [feed] under the feed [id] that are not stored yet. */
suspend fun DatabaseHolder.addSubscription(feed: NewSubscription, id: String) {
    val added = kotlinx.coroutines.withContext(scope.database) { syncQueries.insertArticles(id, feed.articles, now()) }
    if (added > 0) database.notifyQueries(0) { emit -> (emit as Consumer1).invoke("post"); Unit2.INSTANCE }
}

/** Sets or clears the read flag of the posts [ids] as the server has it. */
suspend fun DatabaseHolder.setRead(ids: Set<String>, read: Boolean, notify: Boolean) = onDatabase { setFlag(ids, Flag.Read, read, now()) }

suspend fun DatabaseHolder.setBookmarked(ids: Set<String>, bookmarked: Boolean) = onDatabase { setFlag(ids, Flag.Bookmarked, bookmarked, now()) }

/** Records the posts [ids] as in step with the server at [time]. */
suspend fun DatabaseHolder.setSyncedAt(ids: Set<String>, time: Instant) = onDatabase { setPostsSyncedAt(ids, time) }

/** A Google Reader account's sync engine (WidgetRefresher): its state, a full sync, and a push of the local changes alone. */
interface SyncEngine {
    val state: kotlinx.coroutines.flow.StateFlow<SyncEvent>

    suspend fun pullAllFeeds(): Boolean

    suspend fun pullAllFeedsAndSync()
}

/** What the sync engines are built with, under their names. */
typealias AccountConfig = HtmlMediaExtractor

typealias ApiService = Storage

typealias LabelRepository = ContentExtractor

/** The engines' contract under the name the Miniflux engine implements it by. */
typealias SyncService = SyncEngine

/** [folders] under the name the Miniflux engine reads the stored folders by. */
suspend fun DatabaseHolder.loadStored(): List<Folder> = folders()

/** [purge] under the name the Miniflux engine deletes by. */
suspend fun DatabaseHolder.deleteItems(items: Set<Item>) = purge(items)

/** The stored feed [id] (SyncQueries.find), read on the caller's dispatcher. */
fun DatabaseHolder.getFeed(id: String): Subscription? = syncQueries.find(id)

/** A sync's progress event under the name the engines emit it by ([Progress]). */
fun LoadingState(progress: Float): Progress = Progress(progress)

/** A sync's failure event under the name the Google Reader engine emits it by ([Failure]). */
typealias SyncError = Failure
