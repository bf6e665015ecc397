/*
 * Keeps local feeds, folders and articles in step with a Miniflux server through the
 * EntriesRepository client. A full pull in pullAllFeeds first pushes local state through runSync:
 * pending read and bookmark flags, added, deleted and renamed feeds, then folder changes. After
 * that, reconcile mirrors the remote feeds and categories, syncMediaLibrary stores new entries,
 * and syncReadState copies remote read and bookmark state onto articles without local edits.
 * Change detection compares each local updatedAt with apiClient.lastSyncTime(), and the "All"
 * category from syncCategory receives feeds that have no folder. Progress, idle and failure are
 * published through the clock flow, which callers observe as state.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.hours

/**
 * The Miniflux account's sync engine (DependencyProvider kind 5): pushes the feeds, categories and
 * read and bookmark changes made here, then pulls the server's feeds, categories and entries.
 */
@OptIn(ExperimentalTime::class)
class FileSyncReconciler(
    val client: EntriesRepository,
    val repository: DatabaseHolder,
    val dispatchers: AppScope2,
    @JvmField val accounts: HtmlMediaExtractor,
    val apiClient: Storage,
    val appDatabase: AppDatabase,
    scheduler: Scheduler,
    val metadataParser: ContentExtractor,
    val completionHandler: SyncProgress,
) : SyncService {

    val artworkLoader = ArtworkLoader()

    /**
     * Runs the whole pull on the io dispatcher and returns its success flag.
     */
    suspend fun refresh() =
        withContext(dispatchers.io) { pullAllFeeds() }

    /**
     * Makes no network calls; it only purges the items removeUnchangedEntries selects, on the io
     * dispatcher.
     */
    suspend fun initialize() =
        withContext(dispatchers.io) { removeUnchangedEntries() }

    /**
     * Collects the string ids of remote entries fetched with onlyLatestRelease set, 1000 per
     * request. syncItemStates and syncReadState treat membership in this set as the remote
     * bookmark state. Example: 2500 entries take three requests (1000, 1000, 500), and the loop
     * stops on the 500 page. Exactly 2000 entries needs a third request that comes back empty.
     */
    suspend fun collectEntryIds(): Set<String> {
        val remoteIds = mutableSetOf<String>()
        val batchSize = 1000
        var fetched = 0
        // Page through the remote entries until a short page signals the end.
        while (true) {
            val page = client.fetchPage(
                limit = batchSize,
                offset = fetched,
                onlyLatestRelease = true,
            )
            remoteIds.addAll(page.entries.map { it.id.toString() })
            // The offset grows by the entries actually received, so a server that returns fewer
            // than asked ends the loop.
            fetched += page.entries.size
            if (page.entries.size < batchSize) {
                break
            }
        }
        return remoteIds
    }

    /**
     * Returns the remote category titled "All" in any letter case, creating it when absent. It
     * then upserts a local folder whose id is the trimmed title and whose remote id is the
     * category id. syncPages reads that folder back by remote id, so this must run first. Example:
     * remote "ALL" with id 7 gives folder id "ALL" with remote id "7".
     */
    suspend fun syncCategory(
        channels: List<ChannelVersion>,
        timestamp: Instant,
    ): ChannelVersion {
        val channel = channels.firstOrNull { it.title.equals("All", ignoreCase = true) }
            ?: withContext(client.dispatchers.io) { client.createCategory("All") }
        val categoryId = channel.title.trim()
        val channelId = channel.id.toString()
        repository.upsertFolder(
            categoryId,
            channel.title,
            null,
            timestamp,
            false,
            channelId,
        )
        return channel
    }

    /**
     * Pulls one feed. It pushes only the pending flags selected by syncItemStates(feedId), then
     * fetches that feed's entries. It returns false after logging and publishing Failure; the
     * exception is not rethrown.
     */
    suspend fun pullFeed(feedId: String): Boolean {
        return try {
            val connected = apiClient.isIncrementalSync()
            handleEvent(Progress(0.0f))
            syncItemStates(feedId)
            val feed = withContext(dispatchers.db) { repository.getFeed(feedId) }
            val remoteId = feed?.remoteId
            // Without a remote id the single feed cannot be pulled, so everything is pulled instead.
            if (remoteId == null) {
                // The full pull's own result, progress events and completion become this call's
                // outcome.
                return pullAllFeeds()
            }
            fetchMediaItems(channelId = remoteId.toLong())
            // markSynced runs here only when isIncrementalSync() is false.
            if (!connected) {
                apiClient.markSynced()
            }
            handleEvent(IdleState)
            completionHandler.complete()
            true
        } catch (cause: Exception) {
            val logger = LogDispatcher.defaultInstance
            if (logger.config.minSeverity <= LogSeverity.Error) {
                logger.log(LogSeverity.Error, "", "Miniflux pull failed for feed: $feedId", cause)
            }
            handleEvent(Failure(cause))
            false
        }
    }

    override suspend fun pullAllFeeds(): Boolean {
        return try {
            // Local changes are pushed before reconcile reads the remote feeds. As a result, feeds
            // that the push created or renamed already carry remote ids and are matched by id in
            // that listing.
            val now = Clock.System.now()
            val lastSyncTime = apiClient.selectCategory()
            // A null value from selectCategory marks a full sync. This changes three things below:
            // entries are pulled feed by feed, syncReadState gets markRead true, and markSynced
            // runs whatever isIncrementalSync says.
            val isFullSync = lastSyncTime == null
            val connected = apiClient.isIncrementalSync()
            handleEvent(Progress(0.0f))
            syncCategoryContent(now)
            reconcile(now)
            handleEvent(Progress(0.3f))
            // The since value is epoch seconds. Example: a last sync at 1,000,000 s requests
            // entries since 913,600 s.
            if (lastSyncTime != null) {
                // Incremental pull, overlapping the previous sync by a day.
                fetchMediaItems(since = lastSyncTime.minus(24.hours).epochSeconds)
            } else {
                // Feeds without a remote id fetch nothing but still advance the progress.
                val allFeeds = repository.subscriptions()
                for ((index, feed) in allFeeds.withIndex()) {
                    feed.remoteId?.let { feedRemoteId ->
                        fetchMediaItems(channelId = feedRemoteId.toLong())
                    }
                    // Progress moves from 0.3 to 0.7 across the feeds. With 4 feeds, index 0 gives
                    // 1*0.4/4+0.3 = 0.4 and index 3 gives 0.7. An empty list skips the loop, so
                    // the formula never runs.
                    handleEvent(Progress((index + 1) * 0.4f / allFeeds.size + 0.3f))
                }
            }
            apiClient.markReadingListPulled()
            // unreadOnly reaches syncMediaLibrary as starred. This pass therefore requests starred
            // entries and ignores any stored per-feed cursor.
            fetchMediaItems(unreadOnly = true)
            // On a full sync markRead is true, so every setRead call there receives false as its
            // third argument.
            syncReadState(markRead = isFullSync)
            if (!connected || isFullSync) {
                apiClient.markSynced()
            }
            // complete() is reached only on success; the catch below publishes Failure instead.
            handleEvent(IdleState)
            completionHandler.complete()
            true
        } catch (cause: Exception) {
            val logger = LogDispatcher.defaultInstance
            if (logger.config.minSeverity <= LogSeverity.Error) {
                logger.log(LogSeverity.Error, "", "Miniflux pull failed: $cause", cause)
            }
            handleEvent(Failure(cause))
            false
        }
    }

    /**
     * Gathers candidates from both subscriptions and loadStored, dedupes them in a set, and
     * deletes those whose isPurgeable holds. runSync and reconcile both end by calling this. The
     * early return skips the delete call when nothing qualifies.
     */
    suspend fun removeUnchangedEntries() {
        val existingItems = repository.loadStored()
        val stalePersistedEntries = repository.subscriptions()
        val staleItems = (stalePersistedEntries + existingItems)
            .filter(Item::isPurgeable)
            .toSet()
        if (staleItems.isEmpty()) return
        repository.deleteItems(staleItems)
    }

    /**
     * Starts at InitialState; handleEvent is the only writer in this class.
     */
    val clock = MutableStateFlow<SyncEvent>(InitialState)
    /**
     * Read-only view of clock for observers.
     */
    override val state: StateFlow<SyncEvent> = clock.asStateFlow()

    /** The feeds store that the sync's database lambdas read (SuspendBlock kinds 6 and 8). */
    @JvmField
    val store: SyncQueries = repository.syncQueries

    /** Only the local changes are pushed; nothing is fetched from the server. */
    override suspend fun pullAllFeedsAndSync() =
        withContext(dispatchers.io) { runSync(Clock.System.now()) }

    // Reconciles the local pages and feeds with the remote groups: pages deleted locally lose
    // their remote group, other changed pages are created or renamed remotely, and changed feeds
    // are moved to the group of their page.
    suspend fun syncPages(timestamp: Instant) {
        // The client's dispatchers are used for the remote category calls below.
        val dispatchers = this.client.dispatchers
        val pages = repository.folders()
        val feeds = repository.subscriptions()
        val lastSyncedAt = apiClient.lastSyncTime()
            ?: Instant.DISTANT_PAST
        // needsSync is set by the first page updated after the last sync. Feed-only changes never
        // trigger this method, and with no stored sync time every page counts as changed.
        var needsSync = false
        if (pages.isNotEmpty()) {
            for (page in pages) {
                if (page.updatedAt > lastSyncedAt) {
                    needsSync = true
                    break
                }
            }
        }
        if (!needsSync) return
        val groups = client.fetchFeeds()
        val categories = client.fetchCategories()
        // Ensures the "All" category and its local folder exist. The !! on the folder lookup below
        // relies on that upsert.
        val category = syncCategory(categories, timestamp)
        val categoryId = category.id.toString()
        val repo = repository.folderDao
        // rootPageId is the local folder of the "All" category; feeds leaving a remote group are
        // placed there locally.
        val rootPageId = withContext(repo.dispatchers.database) {
            repo.folderByRemoteId(categoryId)
        }!!.id

        // Pages deleted locally: their remote entries go to the category, then the remote group is removed.
        for (page in pages.filter { it.isDeleted && it.updatedAt > lastSyncedAt }) {
            val remoteId = page.remoteId ?: continue
            val groupId = remoteId.toLong()
            // children are remote feeds whose category is the deleted page's group. They are
            // reassigned to "All" with their titles unchanged. The id check keeps "All" from being
            // emptied into itself.
            val children = groups.filter { it.category.id == groupId }
            if (children.isNotEmpty() && category.id != groupId) {
                for (child in children) {
                    client.updateFeed(child.id, category.id, child.title)
                    repository.moveFeeds(setOf(rootPageId), page.subscriptionIds)
                }
            }
            withContext(dispatchers.io) {
                client.deleteCategory(groupId)
            }
        }

        // Remaining pages: create or rename their remote group and remember it for their feeds.
        val groupIdsByFeed = LinkedHashMap<String, Long>()
        // groupIdsByFeed maps local feed ids to the remote group of their page. Unchanged pages
        // that already have a remote id still contribute. A feed listed in several pages ends with
        // the last page's group.
        for (page in pages.filter { !it.isDeleted }) {
            var remoteId = page.remoteId
            if (remoteId == null && page.updatedAt > lastSyncedAt) {
                val created = withContext(dispatchers.io) {
                    client.createCategory(page.name)
                }
                remoteId = created.id.toString()
                // Storing the new remote id links the page, so later syncs rename the group
                // instead of creating another.
                repository.folderDao.setRemoteId(timestamp, remoteId, page.id)
            } else if (remoteId != null && page.updatedAt > lastSyncedAt) {
                // An already linked page that changed since the last sync has its remote group
                // renamed to the page name.
                val groupId = remoteId.toLong()
                withContext(dispatchers.io) {
                    client.updateCategory(groupId, page.name)
                }
                repository.folderDao.setRemoteId(timestamp, remoteId, page.id)
            }
            if (remoteId != null) {
                val groupId = remoteId.toLong()
                for (feedId in page.subscriptionIds) {
                    groupIdsByFeed[feedId] = groupId
                }
            }
        }

        // Changed feeds that sit in the wrong remote group are moved; feeds without a page go to the category.
        val groupsById = groups.associateBy { it.id }
        for (feed in feeds.filter {
            // A feed whose updatedAt is null compares as DISTANT_PAST, so it is never moved here.
            !it.isDeleted && it.remoteId != null && (it.updatedAt ?: Instant.DISTANT_PAST) > lastSyncedAt
        }) {
            val remoteId = feed.remoteId!!.toLong()
            // Feeds absent from the remote listing are skipped.
            val group = groupsById[remoteId] ?: continue
            // Example: a feed in a page linked to group 12 whose remote category is 3 is moved to
            // 12. A feed in no page, in remote category 3 while "All" is 1, goes to 1 remotely and
            // into the root page locally.
            val targetId = groupIdsByFeed[feed.id] ?: category.id
            if (group.category.id != targetId) {
                client.updateFeed(remoteId, targetId, feed.title)
                repository.subscriptionDao.setSyncedAt(feed.id, timestamp)
                if (groupIdsByFeed[feed.id] == null) {
                    repository.moveFeeds(setOf(rootPageId), listOf(feed.id))
                }
            }
        }
    }

    // Pushes local feed changes to Miniflux: deletes removed feeds, adds new ones
    // and renames changed ones.
    /** [runSync] under the name the full pull calls it by. */
    suspend fun syncCategoryContent(now: Instant) = runSync(now)

    /**
     * Pushes in this order: flags for every feed, feed deletions, additions and renames, then
     * folder changes, then the purge. syncFeedEntries runs before syncPages, so feeds it just
     * created already have the remote ids that syncPages requires when it moves feeds into groups.
     */
    suspend fun runSync(since: Instant) {
        syncItemStates(null)
        syncFeedEntries(since)
        syncPages(since)
        removeUnchangedEntries()
    }
    
    suspend fun syncFeedEntries(since: Instant) {
        val pref = repository.subscriptions()
        val serverTimeMillis = apiClient.lastSyncTime() ?: Instant.DISTANT_PAST
        val needsSync = pref.any {
            // A null updatedAt becomes the current time, so such a feed counts as changed whenever
            // the stored sync time lies in the past.
            val lastUpdated = it.updatedAt ?: Clock.System.now()
            lastUpdated > serverTimeMillis ||
                it.remoteId == null && !it.isDeleted && it.syncError != null
        }
        // The method skips every server call unless some feed changed or an unsynced feed carries
        // an error.
        if (!needsSync) return

        // Feeds deleted locally since the last sync are removed on the server
        pref.filter {
            it.isDeleted && it.remoteId != null && 
            (it.updatedAt ?: Clock.System.now()) > serverTimeMillis
        }.forEach { feed ->
            client.deleteFeed(feed.remoteId!!.toLong())
        }

        // Feeds not yet on the server, or whose earlier add failed, are added
        val toAdd = pref.filter {
            !it.isDeleted && it.remoteId == null && (
                (it.updatedAt ?: Clock.System.now()) > serverTimeMillis ||
                it.syncError != null
            )
        }
        if (toAdd.isNotEmpty()) {
            val feedTag = client.fetchCategories()
            // "All" is resolved only when something is to be added. Every new feed is created in
            // it; syncPages runs later in runSync and can move it to its page's group.
            val category = syncCategory(feedTag, since)
            toAdd.forEach { feed ->
                try {
                    val remote = client.createFeed(feed.feedUrl, category.id)
                    repository.setSubscriptionRemoteId(since, remote.id.toString(), feed.id)
                    repository.setSyncError(feed.id, null)
                } catch (e: Exception) {
                    val log = Log2.shared
                    if (log.config.minSeverity <= Severity.Error) {
                        log.log(Severity.Error, "", "Failed to add feed to Miniflux: ${feed.feedUrl}", e)
                    }
                    val error = e.message?.takeIf { it.isNotBlank() } ?: e.toString()
                    repository.setSyncError(feed.id, error)
                }
            }
        }
        
        // Feeds changed locally since the last sync are renamed on the server
        val modified = pref.filter {
            !it.isDeleted && it.remoteId != null && 
            (it.updatedAt ?: Clock.System.now()) > serverTimeMillis
        }
        
        if (modified.isNotEmpty()) {
            // Remote feeds are fetched once for all renames. Only a differing remote title
            // triggers updateFeed, which keeps the remote category. Feeds missing remotely are
            // skipped.
            val serverFeeds = client.fetchFeeds()
            modified.forEach { feed ->
                val serverFeed = serverFeeds.find { it.id == feed.remoteId!!.toLong() }
                if (serverFeed != null && serverFeed.title != feed.title) {
                    client.updateFeed(serverFeed.id, serverFeed.category.id, feed.title)
                    repository.subscriptionDao.setSyncedAt(feed.id, since)
                }
            }
        }
    }

    // Syncs read and bookmark states of items.
    // Pushes pending read/bookmark states in batches of 500 and repeats until nothing is pending.
    suspend fun syncItemStates(category: String?) {
        val context = client.dispatchers
        // The remote id set is fetched once before the loop. A bookmark is pushed only when the
        // flag disagrees with membership: flagged but absent means bookmark, unflagged but present
        // means remove.
        val localIds = collectEntryIds()
        while (true) {
            val store = repository.dao
            // A non-null argument limits the query to pendingArticles for that value (pullFeed
            // passes a feed id); null reads all pending articles.
            val pendingSync = if (category != null) {
                withContext(store.dispatchers.database) { store.pendingArticles(category) }
            } else {
                withContext(store.dispatchers.database) { store.allPendingArticles() }
            }
            if (pendingSync.isEmpty()) return

            val readIds = ArrayList<Long>()
            val unreadIds = ArrayList<Long>()
            val starIds = ArrayList<Long>()
            val unstarIds = ArrayList<Long>()

            for (item in pendingSync) {
                // Items with no remote id, or one IdParser can't parse, are skipped. They are
                // still cleared below, so later rounds don't return them again.
                val remote = item.remoteId ?: continue
                val id = IdParser.parseId(remote) ?: continue
                // Every item with a usable id is sent as read or unread, matching its current Read
                // flag.
                if (item.flags.contains(Flag.Read)) {
                    readIds.add(id)
                } else {
                    unreadIds.add(id)
                }

                if (item.flags.contains(Flag.Bookmarked) && remote !in localIds) {
                    starIds.add(id)
                } else if (!item.flags.contains(Flag.Bookmarked) && remote in localIds) {
                    unstarIds.add(id)
                }
            }

            // Example: 1,200 read ids go out as batches of 500, 500 and 200.
            readIds.chunked(500).forEach { batch ->
                withContext(context.io) { this@FileSyncReconciler.client.updateEntries(batch, "read") }
            }

            unreadIds.chunked(500).forEach { batch ->
                withContext(context.io) { this@FileSyncReconciler.client.updateEntries(batch, "unread") }
            }

            starIds.chunked(500).forEach { batch ->
                withContext(context.io) { this@FileSyncReconciler.client.toggleBookmarks(batch, true) }
            }

            unstarIds.chunked(500).forEach { batch ->
                withContext(context.io) { this@FileSyncReconciler.client.toggleBookmarks(batch, false) }
            }

            // Clearing the pending marks is what ends the loop: the next query returns empty
            // unless new changes arrived during the push, and those are handled in another round.
            repository.clearPending(pendingSync)
        }
    }

    /** [syncMediaLibrary] under the names the pulls call it by. */
    suspend fun fetchMediaItems(channelId: Long? = null, since: Long? = null, unreadOnly: Boolean? = null): Boolean =
        syncMediaLibrary(feedId = channelId, since = since, starred = unreadOnly)

    /**
     * Pages through the remote entries and stores the ones not yet known locally, grouped by feed.
     * Entries already stored under another remote id get that id updated.
     * Returns whether anything new was stored.
     */
    suspend fun syncMediaLibrary(
        feedId: Long? = null,
        since: Long? = null,
        starred: Boolean? = null
    ): Boolean {
        // changeFlag turns true only when a new article is built; remote-id updates on stored
        // articles leave it false.
        var changeFlag = false
        val perPage = 500
        // The resolveArticleContent setting is read once per call, not per entry.
        val lookupEnabled = appDatabase.resolveArticleContent.first()

        // A stored remote id for the feed replaces the timestamp as the starting point.
        var lastRemoteId: Long? = null
        // For a non-starred pull of one local feed, the remote id of its last stored article
        // becomes the cursor, and since is then dropped by setting after to null.
        if (starred != true && feedId != null) {
            val feed = repository.subscriptions().firstOrNull { it.remoteId == feedId.toString() }
            if (feed != null) {
                lastRemoteId = repository.lastRemoteId(feed.id)?.toLongOrNull()
            }
        }
        val after = if (lastRemoteId != null) null else since
        var offset = 0
        do {
            val entries = client.fetchEntries(null, perPage, offset, after, lastRemoteId, starred, feedId)
            val total = entries.total
            // An empty page ends the call early and returns what earlier pages stored.
            if (entries.entries.isEmpty()) {
                return changeFlag
            }

            val initialEntries = entries.entries.map { it.id.toString() }.toSet()
            val requestIds = entries.entries.map { it.link }.toSet()
            val feedRemoteIds = entries.entries.map { it.feedId.toString() }.toSet()
            // Stored articles are looked up in bulk for the whole page, by remote id and by link,
            // instead of one query per entry.
            val storedByRemoteId = repository.dao.articlesByRemoteIds(initialEntries).associateBy { it.remoteId }
            val storedByLink = repository.articleLookup.articlesByUrls(requestIds).associateBy { it.url }
            val feedsByRemoteId = withContext(dispatchers.io) {
                store.findAll(feedRemoteIds)
            }.associateBy { it.remoteId }

            val newByFeed = LinkedHashMap<String, MutableList<Article>>()
            for (entry in entries.entries) {
                val remoteId = entry.id.toString()
                // A remote-id match wins over a link match.
                val stored = storedByRemoteId[remoteId] ?: storedByLink[entry.link]
                if (stored != null) {
                    // Matched by link only: attach the remote id to the stored episode.
                    if (stored.remoteId != remoteId) {
                        repository.dao.setArticleRemoteId(remoteId, stored.id)
                    }
                    continue
                }
                // Entries whose feed isn't stored locally are dropped.
                val feed = feedsByRemoteId[entry.feedId.toString()] ?: continue

                val (details, publishedAt) = withContext(dispatchers.computation) {
                    Pair(accounts.parse(entry.content), DateParser.parseEpochMillis(entry.publishedAt))
                }
                val link = entry.link
                val knownSource = LinkUtils.videoId(link) != null
                // Extra content is fetched only when the setting is on, the link isn't blank and
                // LinkUtils.videoId finds nothing. A failed fetch becomes null through getOrNull.
                val extra: String? = if (lookupEnabled && !link.isBlank() && !knownSource) {
                    metadataParser.fetchContent(link, remoteId).getOrNull()
                } else {
                    null
                }

                // The MIME prefix checks ignore case. Audio falls back to the parsed details.
                // Image falls back to the first image in the parsed content, then to
                // LinkUtils.thumbnailFor on the link.
                val audioUrl = entry.enclosures.firstOrNull { it.mimeType.startsWith("audio/", true) }?.url
                    ?: details?.audioUrl
                var imageUrl = entry.enclosures.firstOrNull { it.mimeType.startsWith("image/", true) }?.url
                val title = entry.title
                val subtitle = details?.author ?: ""
                val summary = details?.summary ?: entry.content
                if (imageUrl == null) {
                    imageUrl = LinkUtils.firstImage(details?.content) ?: LinkUtils.thumbnailFor(entry.link)
                }
                // A missing publish date becomes the current time. The argument after commentsUrl
                // records whether a real date was parsed.
                val publishedMillis = publishedAt ?: Clock.System.now().toEpochMilliseconds()
                val episode = Article(
                    title,
                    link,
                    subtitle,
                    summary,
                    extra,
                    imageUrl,
                    audioUrl,
                    publishedMillis,
                    entry.commentsUrl,
                    publishedAt != null,
                    remoteId
                )
                newByFeed.getOrPut(feed.id) { ArrayList() }.add(episode)
                changeFlag = true
            }

            for ((feedKey, items) in newByFeed) {
                // The lookup always finds a feed, because each key in newByFeed was taken from a
                // feed in feedsByRemoteId.
                val feed = feedsByRemoteId.values.firstOrNull { it.id == feedKey }!!
                val feedWithEpisodes = NewSubscription(
                    feed.title,
                    feed.iconUrl,
                    feed.description,
                    feed.siteUrl,
                    feed.feedUrl,
                    flowOf(*items.toTypedArray()),
                    feed.options
                )
                // One addSubscription call per feed per page, carrying that page's new articles as
                // a flow.
                repository.addSubscription(feedWithEpisodes, feed.id)
            }

            // Example: with total 1,200 the pages start at offsets 0, 500 and 1,000. After the
            // third page the offset reaches 1,200 and the loop ends.
            offset += entries.entries.size
        } while (offset < total)
        return changeFlag
    }

    /**
     * readIds ends up holding the ids of every entry fetched with the "unread" status, paged by
     * 1000.
     */
    suspend fun syncReadState(markRead: Boolean) {
        val readIds = mutableSetOf<String>()
        var offset = 0
        while (true) {
            val page = client.fetchEntries("unread", limit = 1000, offset = offset)
            readIds.addAll(page.entries.map { it.id.toString() })
            val pageSize = page.entries.size
            offset += pageSize
            if (pageSize < 1000) break
        }

        val unreadIds = collectEntryIds()

        var postOffset = 0L
        while (true) {
            val entryDao = repository.dao
            val posts = withContext(entryDao.dispatchers.database) { entryDao.articlesPage(postOffset, 1000) }
            val toMarkRead = mutableSetOf<String>()
            val toMarkUnread = mutableSetOf<String>()
            val bookmarksToAdd = mutableSetOf<String>()
            val bookmarksToRemove = mutableSetOf<String>()
            val updated = mutableSetOf<String>()

            for (post in posts) {
                val isRemoteRead = post.remoteId in readIds
                // shouldBeRead is true exactly when the remote id is not in that unread set.
                // Example: with remote unread ids {5}, a local article "5" flagged Read goes to
                // toMarkUnread, and an article "6" without the flag goes to toMarkRead.
                val shouldBeRead = !isRemoteRead
                // Remote bookmark state is membership in the collectEntryIds set.
                val remoteBookmarked = post.remoteId in unreadIds

                // Only entries without pending local changes are reconciled
                if (post.syncedAt >= post.modifiedAt) {
                    var changed = false

                    if (post.flags.contains(Flag.Read) != shouldBeRead) {
                        if (!isRemoteRead) toMarkRead.add(post.id) else toMarkUnread.add(post.id)
                        changed = true
                    }
                    if (post.flags.contains(Flag.Bookmarked) != remoteBookmarked) {
                        if (remoteBookmarked) bookmarksToAdd.add(post.id) else bookmarksToRemove.add(post.id)
                        changed = true
                    }
                    if (changed) updated.add(post.id)
                }
            }

            // markRead reaches setRead inverted as its third argument.
            if (toMarkRead.isNotEmpty()) repository.setRead(toMarkRead, true, !markRead)
            if (toMarkUnread.isNotEmpty()) repository.setRead(toMarkUnread, false, !markRead)
            if (bookmarksToAdd.isNotEmpty()) repository.setBookmarked(bookmarksToAdd, true)
            if (bookmarksToRemove.isNotEmpty()) repository.setBookmarked(bookmarksToRemove, false)

            if (updated.isNotEmpty()) {
                val now = Clock.System.now()
                // Only articles that actually changed get their syncedAt stamped with the current
                // time.
                repository.setSyncedAt(updated, now)
            }

            postOffset += posts.size
            // A page shorter than 1000 marks the end of the local articles.
            if (posts.size < 1000) break
        }
    }

    // Reconciles the local feeds and categories with the remote state, and forwards
    // sync state updates to the state holder.
    // Returns true when at least one remote feed was added locally.
    suspend fun reconcile(now: Instant): Boolean {
        // The remote feeds are fetched once and reused below for both deletion and matching.
        val remoteFeeds = client.fetchFeeds()
        val localFeeds = repository.subscriptions()
        val localCategories = repository.folders()
        var changed = false

        // Drop synced feeds that no longer exist remotely.
        val remoteIds = remoteFeeds.map { it.id.toString() }.toSet()
        val remoteFeedUrls = remoteFeeds.map { it.feedUrl }.toSet()
        for (feed in localFeeds) {
            if (feed.isDeleted) continue
            val remoteId = feed.remoteId
            // A local feed is deleted only when neither its remote id nor its feed URL appears
            // remotely. Feeds with no remote id and feeds already deleted locally are left alone.
            if (remoteId != null && remoteId !in remoteIds && feed.feedUrl !in remoteFeedUrls) {
                repository.deleteSubscription(feed.id)
            }
        }

        // Drop synced categories that no longer exist remotely.
        val remoteCategoryIds = client.fetchCategories().map { it.id.toString() }.toSet()
        for (category in localCategories) {
            if (category.isDeleted) continue
            val remoteId = category.remoteId
            // Categories without a remote id are never deleted here.
            if (remoteId != null && remoteId !in remoteCategoryIds) {
                repository.deleteFolders(setOf(category))
            }
        }

        // These lookups are built from the lists read at the start, so the deletions above are not
        // reflected in them.
        val feedsByUrl = localFeeds.associateBy { it.feedUrl }
        val feedsByRemoteId = localFeeds.filter { it.remoteId != null }.associateBy { it.remoteId!! }
        val categoriesByRemoteId = localCategories.filter { it.remoteId != null }.associateBy { it.remoteId!! }
        val categoriesByName = localCategories.associateBy { it.name }
        val notifyFlag = appDatabase.notifyNewFeeds.first()

        for (remote in remoteFeeds) {
            // Matching by URL after the remote id links a local feed that has no remote id yet
            // instead of duplicating it.
            val local = feedsByRemoteId[remote.id.toString()] ?: feedsByUrl[remote.feedUrl]

            // Fetch the icon only when the local feed has none yet.
            var icon: String? = null
            val localIcon = local?.iconUrl
            // The icon is fetched only when the local feed has none and the remote feed has an
            // externalIconId. It is stored as "data:" followed by the base64 text, and a null
            // image leaves icon null.
            if (localIcon.isNullOrBlank()) {
                val iconUrl = remote.icon?.externalIconId
                if (!iconUrl.isNullOrBlank()) {
                    val remoteId = remote.id
                    val image = withContext(client.dispatchers.io) {
                        client.fetchIcon(remoteId)
                    }
                    icon = if (image != null) "data:" + image.base64 else null
                }
            }

            val feedId: String
            if (local != null) {
                val currentIcon = local.iconUrl
                val newIcon = icon ?: currentIcon
                // The update is written only when the remote id, title, site URL or icon differs;
                // newIcon keeps the current icon when none was fetched.
                if (!(local.remoteId == remote.id.toString() && local.title == remote.title &&
                        local.siteUrl == remote.siteUrl && currentIcon == newIcon)
                ) {
                    repository.dao.updateSubscriptions(
                        listOf(
                            local.withRemoteData(
                                remote.title,
                                newIcon,
                                remote.siteUrl,
                                now,
                                remote.id.toString(),
                            )
                        )
                    )
                }
                if (local.remoteId != remote.id.toString()) {
                    repository.setSubscriptionRemoteId(now, remote.id.toString(), local.id)
                }
                feedId = local.id
            } else {
                // Only this branch sets changed. The notify argument comes from the notifyNewFeeds
                // setting.
                val newId = repository.addSubscription(
                    NewSubscription(remote.title, icon ?: "", remote.siteUrl, remote.feedUrl),
                    notify = notifyFlag,
                )
                changed = true
                repository.setSubscriptionRemoteId(now, remote.id.toString(), newId)
                feedId = newId
            }

            val remoteCategory = remote.category
            val categoryRemoteId = remoteCategory.id
            val categoryName = remoteCategory.title
            // Categories match by remote id first, then by name.
            val category = categoriesByRemoteId[categoryRemoteId.toString()] ?: categoriesByName[categoryName]
            val categoryId: String
            if (category == null) {
                // The new folder's id is the trimmed category name. It is read back by remote id
                // to obtain its id, and the !! relies on this upsert.
                repository.upsertFolder(
                    categoryName.trim(),
                    remoteCategory.title,
                    null,
                    now,
                    false,
                    categoryRemoteId.toString(),
                )
                val dao = repository.folderDao
                val remoteIdText = categoryRemoteId.toString()
                val created = withContext(dao.dispatchers.database) {
                    dao.folderByRemoteId(remoteIdText)
                }
                categoryId = created!!.id
            } else {
                if (category.remoteId != categoryRemoteId.toString() || category.name != categoryName) {
                    // The existing createdAt is kept while the name and remote id are refreshed.
                    repository.upsertFolder(
                        category.id,
                        remoteCategory.title,
                        category.createdAt,
                        now,
                        false,
                        categoryRemoteId.toString(),
                    )
                }
                categoryId = category.id
            }

            // Keep the feed only in the category it has remotely.
            val otherCategories = localCategories.filter { feedId in it.subscriptionIds && it.id != categoryId }
            if (otherCategories.isNotEmpty()) {
                repository.removeFromFolders(otherCategories.map { it.id }.toSet(), listOf(feedId))
            }
            val current = localCategories.firstOrNull { it.id == categoryId }
            if (current == null || feedId !in current.subscriptionIds) {
                repository.addToFolders(setOf(categoryId), listOf(feedId))
            }
        }

        // Each reconcile ends with the same purge as runSync.
        removeUnchangedEntries()
        return changed
    }

    /**
     * A StateFlow conflates values, so collectors may miss quick successive events, and setting a
     * value equal to the current one emits nothing.
     */
    fun handleEvent(event: SyncEvent) {
        clock.value = event
    }
}
