package unnamed

import java.util.UUID
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The RSS repository's (DatabaseHolder's) feed, group, post and blocked-word statements that the
 * view models, the OPML importer and the settings call and no other file holds. Values are
 * bound as parameters; every write tells the queries watching its tables.
 */

/** The rows of [sql] read by [row]; [bind] binds its parameters. */
fun <T> DatabaseHolder.rows(sql: String, bind: (Bindings) -> Unit = {}, row: (Cursor2) -> T): List<T> {
    @Suppress("UNCHECKED_CAST")
    return database.driver.executeQuery(null, sql, { c ->
        val cursor = c as Cursor2
        val list = ArrayList<T>()
        while (cursor.next()) list.add(row(cursor))
        list
    }, 0, { b -> bind(b as Bindings); Unit2.INSTANCE }).value as List<T>
}

/** Runs [sql]; answers how many rows it changed. [tables] are told of the change. */
fun DatabaseHolder.write(sql: String, vararg tables: String, bind: (Bindings) -> Unit = {}): Long {
    val changed = database.driver.execute(null, sql) { b -> bind(b as Bindings); Unit2.INSTANCE }.value as Long
    database.notifyQueries(0) { emit -> tables.forEach { (emit as Consumer1).invoke(it) }; Unit2.INSTANCE }
    return changed
}

/** [read] now and again after each change of [tables], on the database dispatcher. */
fun <T> DatabaseHolder.observe(vararg tables: String, read: () -> T): Flow<T> = callbackFlow {
    val names = arrayOf(*tables)
    val listener = QueryListener { trySend(read()) }
    database.driver.addListener(names, listener)
    send(read())
    awaitClose { database.driver.removeListener(names, listener) }
}.conflate().flowOn(dispatcher)

private fun Bindings.bindIds(from: Int, ids: Collection<String>) = ids.forEachIndexed { i, id -> bindString(from + i, id) }

private fun placeholders(count: Int): String = Database.createArguments(count)

/** The feed table's columns in Feed.sq's order, and the unread count after them. */
private const val FEED_COLUMNS = "feed.id, feed.name, feed.icon, feed.description, feed.link, feed.homepageLink, feed.createdAt, " +
    "feed.pinnedAt, feed.lastCleanUpAt, feed.alwaysFetchSourceArticle, feed.pinnedPosition, feed.showFeedFavIcon, " +
    "feed.lastUpdatedAt, feed.refreshInterval, feed.isDeleted, feed.hideFromAllFeeds, feed.remoteId, " +
    "feed.enableNotifications, feed.consecutiveFetchErrors, feed.syncError, feed.coverArtUrl, " +
    "(SELECT COUNT(*) FROM post WHERE post.sourceId = feed.id AND (post.flags & 2) = 0 AND (post.flags & 4) = 0)"

private fun time(value: Long?): ColumnAdapter? = value?.let { ColumnAdapterKt.decode(it) }

/** A stored refresh interval ("1h", "30m") as the raw Duration Feed keeps; one hour when unreadable. */
private fun refreshInterval(text: String?): Long {
    val minutes = text?.let { kotlin.time.Duration.parseOrNull(it) }?.inWholeMinutes ?: 60L
    return DurationFactory.toDuration(minutes.toInt(), kotlin.time.DurationUnit.MINUTES)
}

private fun readFeed(c: Cursor2): Feed = Feed(
    c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5),
    time(c.getLong(6)), time(c.getLong(7)), time(c.getLong(8)), c.getLong(21) ?: 0L, time(c.getLong(12)),
    refreshInterval(c.getString(13)), c.getLong(9) == 1L, c.getDouble(10) ?: 0.0, c.getLong(11) == 1L,
    c.getLong(15) == 1L, c.getLong(17) == 1L, c.getLong(14) == 1L, c.getString(16), c.getLong(18) ?: 0L,
    c.getString(19), c.getString(20), 0,
)

/** The feeds not deleted, pinned ones first, then by name. */
fun DatabaseHolder.feeds(): List<Feed> = rows(
    "SELECT $FEED_COLUMNS FROM feed WHERE feed.isDeleted = 0 ORDER BY feed.pinnedAt IS NULL, feed.pinnedPosition, feed.name COLLATE NOCASE",
    row = ::readFeed,
)

fun DatabaseHolder.feedsFlow(): Flow<List<Feed>> = observe("feed", "post") { feeds() }

/** The feed [id] (null once deleted): Feed.sq:feed, its row mapped by RecordFactoryReference. */
fun DatabaseHolder.feed(id: String): Feed? {
    val queries = (database as ViewModelBindings).repositoryBinding
    val row = RecordFactoryReference(21, ReflectiveCall.NO_RECEIVER, CollectorOwner::class.java, "create", CollectorOwner.FEED_ROW_SIGNATURE, 0, 3.toByte())
    return FeedQuery(queries, id, MultiCaseLambda(row, queries, 1.toByte())).executeAsOneOrNull() as Feed?
}

/**
 * The feeds [ids] not deleted, by name: Feed.sq:feedsInGroupPaginated (FeedsQuery
 * kind 0, one page holding them all), its 19 columns read by MultiCaseLambda kind 3 (the unread count 0).
 */
fun DatabaseHolder.feedsIn(ids: Collection<String>): List<Feed> {
    val queries = (database as ViewModelBindings).repositoryBinding
    val row = RowMapper19 { id, name, icon, description, link, homepageLink, createdAt, pinnedAt, lastCleanUpAt, alwaysFetchSourceArticle,
            pinnedPosition, unread, showFeedFavIcon, hideFromAllFeeds, isDeleted, enableNotifications, remoteId, syncError, coverArtUrl ->
        // Without lastUpdatedAt, refreshInterval and consecutiveFetchErrors: those take Feed's defaults.
        Feed(id as String, name as String?, icon as String?, description as String?, link as String?, homepageLink as String,
            createdAt as ColumnAdapter, pinnedAt as ColumnAdapter?, lastCleanUpAt as ColumnAdapter?, unread as Long, null, 0L,
            alwaysFetchSourceArticle as Boolean, pinnedPosition as Double, showFeedFavIcon as Boolean, hideFromAllFeeds as Boolean,
            enableNotifications as Boolean, isDeleted as Boolean, remoteId as String?, 0L, syncError as String?, coverArtUrl as String?,
            1024 or 2048 or 1048576)
    }
    @Suppress("UNCHECKED_CAST")
    return FeedsQuery(queries, ids, "alphabetical", ids.size.toLong(), 0L, MultiCaseLambda(row, queries, 3.toByte())).executeAsList() as List<Feed>
}

/**
 * The feeds with a word of their name starting as [text] does, pinned ones first, each with its unread
 * posts: FeedSearchFTS.sq:search (FeedsQuery kind 1), its rows read by ActionDispatcher kind 22.
 */
fun DatabaseHolder.searchFeeds(text: String): List<Feed> {
    val words = text.trim()
    if (words.isEmpty()) return emptyList()
    val queries = (database as ViewModelBindings).repositoryBinding
    val row = RowMapper22 { id, name, icon, description, link, homepageLink, createdAt, pinnedAt, lastCleanUpAt, alwaysFetchSourceArticle,
            pinnedPosition, lastUpdatedAt, refreshInterval, isDeleted, enableNotifications, remoteId, unread, showFeedFavIcon, hideFromAllFeeds, coverArtUrl ->
        // Without consecutiveFetchErrors and syncError: those take Feed's defaults.
        Feed(id as String, name as String?, icon as String?, description as String?, link as String?, homepageLink as String,
            createdAt as ColumnAdapter, pinnedAt as ColumnAdapter?, lastCleanUpAt as ColumnAdapter?, unread as Long, lastUpdatedAt as ColumnAdapter?,
            DurationFactory.parse(refreshInterval as String), alwaysFetchSourceArticle as Boolean, pinnedPosition as Double, showFeedFavIcon as Boolean,
            hideFromAllFeeds as Boolean, enableNotifications as Boolean, isDeleted as Boolean, remoteId as String?, 0L, null, coverArtUrl as String?,
            1048576 or 2097152)
    }
    // One phrase whose last word is a prefix ("local ne" finds "Local News"), its quotes doubled.
    val match = "\"" + words.replace("\"", "\"\"") + "*\""
    @Suppress("UNCHECKED_CAST")
    return FeedsQuery(queries, ColumnAdapterKt.decode(0L), match, -1L, 0L, ActionDispatcher(row, queries, 22.toByte())).executeAsList() as List<Feed>
}

/**
 * How many feeds have a post neither read nor hidden, of every post stored until now: the first
 * commit's Feed.sq:numberOfFeedsWithUnreadPosts (SourceQuery kind 0).
 */
fun DatabaseHolder.feedsWithUnreadPostsCount(): Long {
    val queries = (database as ViewModelBindings).repositoryBinding
    val before = ColumnAdapterKt.decode(System.currentTimeMillis() + 1)
    return SourceQuery(queries, ColumnAdapterKt.decode(0L), before, SimpleMapper(29.toByte()), 0.toByte()).executeAsOne() as Long
}

/** How many groups are not deleted: FeedGroup.sq's count. */
fun DatabaseHolder.feedGroupCount(): Long =
    (database as ViewModelBindings).dispatcherBinding.createFeedGroupCountQuery().executeAsOne() as Long

/**
 * The pinned feeds and groups, by pinned position, then the latest pinned first, each with its posts
 * neither read nor hidden (a group with its feeds' ids and its first four feeds' links and icons):
 * Source.sq:pinnedSources (SourceQuery's third kind). A 'feed' row becomes a Feed
 * (without the columns the row leaves out: Feed's defaults), a 'group' row a ScopeContext.
 */
fun DatabaseHolder.pinnedSources(): List<Item> {
    val row = Consumer1 { cursor ->
        val c = cursor as Cursor2
        val unread = c.getLong(10) ?: 0L
        if (c.getString(0) == "group") {
            ScopeContext(c.getString(1), c.getString(2), SingletonListFactory.wrap(c.getString(11)), SingletonListFactory.wrap(c.getString(12)),
                SingletonListFactory.wrap(c.getString(13)), SingletonListFactory.toList(c.getString(14)), unread, time(c.getLong(7)),
                time(c.getLong(15)), time(c.getLong(8)), c.getDouble(16) ?: 0.0, false, c.getString(18))
        } else {
            Feed(c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6), time(c.getLong(7)),
                time(c.getLong(8)), time(c.getLong(9)), unread, null, 0L, false, c.getDouble(16) ?: 0.0, c.getLong(17) == 1L, false, true,
                false, c.getString(18), 0L, c.getString(19), null, 1024 or 2048 or 4096 or 65536 or 131072 or 262144 or 1048576 or 4194304)
        }
    }
    val before = ColumnAdapterKt.decode(System.currentTimeMillis() + 1)
    @Suppress("UNCHECKED_CAST")
    return SourceQuery(GroupQueries(database.driver), ColumnAdapterKt.decode(0L), before, row, 2.toByte()).executeAsList() as List<Item>
}

/** How many feeds are not deleted, now and after each change. */
fun DatabaseHolder.countFlow(): Flow<Long> = observe("feed") { feedCount() }

fun DatabaseHolder.feedCount(): Long = rows("SELECT COUNT(*) FROM feed WHERE isDeleted = 0") { it.getLong(0)!! }.first()

/**
 * Adds the fetched [feed] under [name] (its own name when null) with the given switches and
 * stores the posts of its document; a feed already stored at the same link is brought back
 * instead. The feed joins [groupId] when one is given. Answers the feed's id.
 */
suspend fun DatabaseHolder.insertFeed(
    feed: AlbumEntity, feedId: String?, name: String?, groupId: String?,
    alwaysFetchSourceArticle: Boolean, enableNotifications: Boolean, hideFromAllFeeds: Boolean,
): String {
    val existing = rows("SELECT id FROM feed WHERE link = ?", { it.bindString(0, feed.link) }) { it.getString(0)!! }.firstOrNull()
    val id = existing ?: feedId ?: UUID.randomUUID().toString()
    val title = name?.takeIf { it.isNotBlank() } ?: feed.name?.takeIf { it.isNotBlank() } ?: feed.link
    val now = ColumnAdapter.now().toEpochMillis()
    if (existing != null) {
        write("UPDATE feed SET isDeleted = 0, name = ? WHERE id = ?", "feed") { it.bindString(0, title); it.bindString(1, id) }
    } else {
        write(
            "INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt, alwaysFetchSourceArticle, " +
                "enableNotifications, hideFromAllFeeds, coverArtUrl) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "feed",
        ) {
            it.bindString(0, id)
            it.bindString(1, title)
            it.bindString(2, feed.icon ?: "")
            it.bindString(3, feed.description ?: "")
            it.bindString(4, feed.link)
            it.bindString(5, feed.homepageLink ?: feed.link)
            it.bindLong(6, now)
            it.bindBoolean(7, alwaysFetchSourceArticle)
            it.bindBoolean(8, enableNotifications)
            it.bindBoolean(9, hideFromAllFeeds)
            it.bindString(10, feed.coverArtUrl)
        }
    }
    if (groupId != null) addFeedsToGroup(groupId, listOf(id))
    storePosts(id, feed.items.toList().filterIsInstance<DownloadItem>())
    return id
}

/** Stores the [items] of feed [feedId] that are not stored yet, with their feed text; answers how many were new. */
fun DatabaseHolder.storePosts(feedId: String, items: List<DownloadItem>): Int {
    val now = ColumnAdapter.now()
    val queries = (database as ViewModelBindings).listenerBinding
    var added = 0
    for (item in items) {
        val postId = item.id ?: item.link
        val changed = database.driver.execute(null,
            "INSERT OR IGNORE INTO post(id, sourceId, title, description, imageUrl, postDate, createdAt, updatedAt, syncedAt, link, commentsLink, audioUrl) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)") { s ->
            val b = s as Bindings
            b.bindString(0, postId)
            b.bindString(1, feedId)
            b.bindString(2, item.title)
            b.bindString(3, item.description ?: "")
            b.bindString(4, item.imageUrl)
            b.bindLong(5, item.position)
            b.bindLong(6, now.toEpochMillis())
            b.bindLong(7, now.toEpochMillis())
            b.bindLong(8, now.toEpochMillis())
            b.bindString(9, item.link)
            b.bindString(10, item.commentsLink)
            b.bindString(11, item.audioUrl)
            Unit2.INSTANCE
        }.value as Long
        if (changed > 0L) {
            added++
            queries.insertPostContent(postId, item.rawContent, item.rawContent?.length?.toLong(), null, now, null, null, item.chaptersUrl, null)
        }
    }
    if (added > 0) database.notifyQueries(0) { emit -> (emit as Consumer1).invoke("post"); Unit2.INSTANCE }
    return added
}

/** Deletes the feeds [ids]: they are marked deleted, leave their groups, and their posts go except the bookmarked ones (Post.sq deleteBySourceId). */
fun DatabaseHolder.removeFeeds(ids: Set<String>) {
    if (ids.isEmpty()) return
    val list = ids.toList()
    database.transaction { _ ->
        // lastUpdatedAt tells the account sync engines that the deletion is newer than their last sync.
        write("UPDATE feed SET isDeleted = 1, lastUpdatedAt = ? WHERE id IN ${placeholders(list.size)}", "feed") {
            it.bindLong(0, ColumnAdapter.now().toEpochMillis())
            it.bindIds(1, list)
        }
        write("DELETE FROM feedGroupFeed WHERE feedId IN ${placeholders(list.size)}", "feedGroupFeed", "feedGroup") { it.bindIds(0, list) }
        // deleteBySourceId deletes a feed's posts but its bookmarked ones.
        list.forEach { (database as ViewModelBindings).postQueries.deleteBySourceId(it) }
        Unit2.INSTANCE
    }
}

fun DatabaseHolder.renameFeed(id: String, name: String) {
    write("UPDATE feed SET name = ?, lastUpdatedAt = ? WHERE id = ?", "feed") {
        it.bindString(0, name)
        it.bindLong(1, ColumnAdapter.now().toEpochMillis())
        it.bindString(2, id)
    }
}

/** Pins the feed [id] (now) or unpins it. */
fun DatabaseHolder.pinFeed(id: String, pinned: Boolean) {
    write("UPDATE feed SET pinnedAt = ?, pinnedPosition = 0.0 WHERE id = ?", "feed") {
        it.bindLong(0, if (pinned) ColumnAdapter.now().toEpochMillis() else null)
        it.bindString(1, id)
    }
}

/** The groups not deleted, each with its feeds and unread count, pinned ones first. */
fun DatabaseHolder.groups(): List<ScopeContext> = rows(
    "SELECT g.id, g.name, g.createdAt, g.updatedAt, g.pinnedAt, g.pinnedPosition, g.remoteId, " +
        "(SELECT GROUP_CONCAT(gf.feedId, '::') FROM feedGroupFeed gf JOIN feed f ON f.id = gf.feedId WHERE gf.feedGroupId = g.id AND f.isDeleted = 0), " +
        "(SELECT COUNT(*) FROM post p JOIN feedGroupFeed gf ON p.sourceId = gf.feedId WHERE gf.feedGroupId = g.id AND (p.flags & 2) = 0 AND (p.flags & 4) = 0) " +
        "FROM feedGroup g WHERE g.isDeleted = 0 ORDER BY g.pinnedAt IS NULL, g.pinnedPosition, g.name COLLATE NOCASE",
) { c ->
    val feedIds = c.getString(7)?.split("::") ?: emptyList()
    ScopeContext(c.getString(0), c.getString(1), feedIds, emptyList<String>(), emptyList<String>(), emptyList<String>(),
        c.getLong(8) ?: 0L, time(c.getLong(2)), time(c.getLong(3)), time(c.getLong(4)), c.getDouble(5) ?: 0.0, false, c.getString(6))
}

fun DatabaseHolder.groupsFlow(): Flow<List<ScopeContext>> = observe("feedGroup", "feedGroupFeed", "feed", "post") { groups() }

/** Makes a group [name] holding [feedIds]; answers its id. */
fun DatabaseHolder.createGroup(name: String, feedIds: Collection<String>): String {
    val id = UUID.randomUUID().toString()
    val now = ColumnAdapter.now().toEpochMillis()
    write("INSERT INTO feedGroup(id, name, createdAt, updatedAt) VALUES (?, ?, ?, ?)", "feedGroup") {
        it.bindString(0, id)
        it.bindString(1, name)
        it.bindLong(2, now)
        it.bindLong(3, now)
    }
    addFeedsToGroup(id, feedIds)
    return id
}

fun DatabaseHolder.addFeedsToGroup(groupId: String, feedIds: Collection<String>) {
    for (feedId in feedIds) {
        write("INSERT OR IGNORE INTO feedGroupFeed(feedGroupId, feedId) VALUES (?, ?)", "feedGroupFeed") {
            it.bindString(0, groupId)
            it.bindString(1, feedId)
        }
    }
}

fun DatabaseHolder.removeFeedFromGroup(groupId: String, feedId: String) {
    write("DELETE FROM feedGroupFeed WHERE feedGroupId = ? AND feedId = ?", "feedGroupFeed") {
        it.bindString(0, groupId)
        it.bindString(1, feedId)
    }
}

/** The ids of the groups the feed [feedId] is in: FeedGroupFeed.sq:groupIdsForFeed (SqlQuery kind 0). */
fun DatabaseHolder.groupsOf(feedId: String): Set<String> {
    val row = object : Callback {
        override fun invoke(cursor: Any?): Any? = (cursor as Cursor2).getString(0)
    }
    @Suppress("UNCHECKED_CAST")
    return (SqlQuery((database as ViewModelBindings).dispatcherBinding, feedId, row, 0.toByte()).executeAsList() as List<String>).toSet()
}

/** Puts the feed [feedId] in exactly the groups [groupIds]. */
fun DatabaseHolder.setFeedGroups(feedId: String, groupIds: Set<String>) {
    database.transaction { _ ->
        write("DELETE FROM feedGroupFeed WHERE feedId = ?", "feedGroupFeed") { it.bindString(0, feedId) }
        groupIds.forEach { addFeedsToGroup(it, listOf(feedId)) }
        Unit2.INSTANCE
    }
}

fun DatabaseHolder.renameGroup(id: String, name: String) {
    write("UPDATE feedGroup SET name = ?, updatedAt = ? WHERE id = ?", "feedGroup") {
        it.bindString(0, name)
        it.bindLong(1, ColumnAdapter.now().toEpochMillis())
        it.bindString(2, id)
    }
}

fun DatabaseHolder.deleteGroup(id: String) {
    database.transaction { _ ->
        write("UPDATE feedGroup SET isDeleted = 1, updatedAt = ? WHERE id = ?", "feedGroup") {
            it.bindLong(0, ColumnAdapter.now().toEpochMillis())
            it.bindString(1, id)
        }
        write("DELETE FROM feedGroupFeed WHERE feedGroupId = ?", "feedGroupFeed") { it.bindString(0, id) }
        Unit2.INSTANCE
    }
}

/** Pins the group [id] (now) or unpins it, through FeedGroup.sq's statement. */
fun DatabaseHolder.pinGroup(id: String, pinned: Boolean) {
    val now = ColumnAdapter.now()
    (database as ViewModelBindings).dispatcherBinding.updateFeedGroupPinned(if (pinned) now else null, now, id)
}

/** Sets (or clears) the bookmark of the post [id]: the bookmark statement (SuspendBody kind 17), run here. */
fun DatabaseHolder.setBookmarked(id: String, bookmarked: Boolean) {
    val posts = BookmarkStore((database as ViewModelBindings).observerBinding, scope)
    SuspendBody(posts, bookmarked, id, null).invoke(null, kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
}

/** Marks every post of the feeds [feedIds] (all feeds when empty) read; answers how many changed. */
fun DatabaseHolder.markAllRead(feedIds: Collection<String>): Long {
    val ids = feedIds.toList()
    val scope = if (ids.isEmpty()) "" else " AND sourceId IN ${placeholders(ids.size)}"
    return write("UPDATE post SET flags = flags | 2, updatedAt = ? WHERE (flags & 2) = 0$scope", "post") {
        it.bindLong(0, ColumnAdapter.now().toEpochMillis())
        it.bindIds(1, ids)
    }
}

/** Marks every post of the feeds [feedIds] unread again (a feed swiped to unread); answers how many changed. */
fun DatabaseHolder.markAllUnread(feedIds: Collection<String>): Long {
    val ids = feedIds.toList()
    return write("UPDATE post SET flags = flags & ~2, updatedAt = ? WHERE (flags & 2) != 0 AND sourceId IN ${placeholders(ids.size)}", "post") {
        it.bindLong(0, ColumnAdapter.now().toEpochMillis())
        it.bindIds(1, ids)
    }
}

/** The resolved posts' 24 columns in mapToResolvedPost's order. */
const val RESOLVED_POST_COLUMNS = "post.id, post.sourceId, post.title, post.description, post.imageUrl, post.audioUrl, " +
    "post.postDate, post.createdAt, post.link, post.commentsLink, post.flags, post.remoteId, feed.name, feed.icon, " +
    "feed.homepageLink, feed.alwaysFetchSourceArticle, feed.showFeedFavIcon, pc.feedContentReadingTime, " +
    "pc.articleContentReadingTime, post.seedColor, post.audioProgress, post.audioDuration, feed.coverArtUrl, feed.link"

private const val RESOLVED_POST_TABLES = "FROM post INNER JOIN feed ON post.sourceId = feed.id LEFT JOIN postContent pc ON pc.id = post.id"

/** One resolved-posts row through the 24-column reader (SwitchFunction3 kind 13). */
fun DatabaseHolder.resolvedPostReader(): (Cursor2) -> DialogHelper {
    val queries = (database as ViewModelBindings).listenerBinding
    val mapper = SwitchFunction3(RequestDispatcher(24, this, PageRepository::class.java, "mapToResolvedPost", RESOLVED_POST_DESCRIPTOR, 0, 16.toByte()), queries, 13.toByte())
    return { cursor -> mapper.invoke(cursor) as DialogHelper }
}

const val RESOLVED_POST_DESCRIPTOR = "mapToResolvedPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;JJLjava/lang/String;Ljava/lang/String;)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;"

/**
 * The bookmarked posts of feeds not deleted, newest first, now and after each change: the first
 * commit's resolved-posts body (DatabaseQueryLambda variant 1) run on the database dispatcher.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun DatabaseHolder.bookmarksFlow(): Flow<List<DialogHelper>> = observe("post", "feed", "postContent") { }.mapLatest {
    @Suppress("UNCHECKED_CAST")
    withContext(dispatcher, DatabaseQueryLambda(this, null, 1.toByte()) as suspend CoroutineScope.() -> Any?) as List<DialogHelper>
}

/** The posts whose title or text holds [text] (any case), of feeds not deleted, newest first. */
fun DatabaseHolder.searchPosts(text: String): List<DialogHelper> {
    if (text.isBlank()) return emptyList()
    val pattern = "%" + text.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
    return rows(
        "SELECT $RESOLVED_POST_COLUMNS $RESOLVED_POST_TABLES WHERE feed.isDeleted = 0 AND (post.flags & 4) = 0 AND " +
            "(post.title LIKE ? ESCAPE '\\' OR post.description LIKE ? ESCAPE '\\') ORDER BY post.postDate DESC, post.id DESC",
        { it.bindString(0, pattern); it.bindString(1, pattern) },
        resolvedPostReader(),
    )
}
