/*
 * Two-way sync between the local feed store and a FreshRSS-style API, with progress published as a
 * state flow. A full pull first pushes local changes: pending read and star flags, then
 * subscription adds, removals and renames, then folder labels, then a purge. It then pulls
 * subscriptions and tags, fetches the reading list over a time window and the starred stream, and
 * reconciles read and starred flags page by page. pullFeed does the same for one feed's stream.
 * The pull methods emit LoadingState on start and IdleState on success; exceptions are caught,
 * emitted as SyncError and returned as false.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import unnamed.SyncEngine as StateSource

@OptIn(ExperimentalTime::class)
class WidgetRefresher(
    val freshRssApi: FreshRssApi,
    val pageRepository: DatabaseHolder,
    val appScope2: AppScope2,
    val accountConfig: AccountConfig,
    val apiService: ApiService,
    val appScope: AppDatabase,
    val labelRepository: LabelRepository,
    val syncProgress: SyncProgress,
) : StateSource {
    val mutex = SyncLock()
    /**
     * Starts as InitialState and changes only through emit; state is the read-only view of it.
     */
    val _state =
        MutableStateFlow<SyncEvent>(InitialState)
    override val state: StateFlow<SyncEvent> =
        _state.asStateFlow()

    /**
     * Runs the full pull on the io context and returns pullAllState's success flag.
     */
    override suspend fun pullAllFeeds() =
        withContext(appScope2.io) {
            pullAllState()
        }

    /**
     * Runs only pushLocalChanges on the io context with the current time. It emits no state and,
     * unlike the pull methods, lets exceptions from the push reach the caller.
     */
    override suspend fun pullAllFeedsAndSync() =
        withContext(appScope2.io) {
            pushLocalChanges(Clock.System.now())
        }

    suspend fun pullFeed(feedId: String): Boolean =
        try {
            // Read before any work, because it decides below whether markSynced is called.
            val incremental = apiService.isIncrementalSync()
            emit(
                LoadingState(
                    0f,
                ),
            )
            // Pending flag changes for this feed go up before anything is read back, so the server
            // already holds them when the stream is fetched.
            pushItemStates(feedId)
            val subscription = withContext(appScope2.database) {
                pageRepository.subscription(feedId)
            }
            // A missing subscription row and a subscription with no remote id both fall back to a
            // full sync, and the method then returns that sync's result.
            val streamId = subscription?.remoteId
            if (streamId == null) {
                // Feed is not known remotely yet: fall back to a full sync.
                pullAllState()
            } else {
                fetchStream(streamId)
                // In incremental mode a single-feed pull does not record a sync time; only the
                // full pull can.
                if (!incremental) {
                    apiService.markSynced()
                }
                emit(
                    IdleState,
                )
                syncProgress.onSyncFinished()
                true
            }
        } catch (e: Exception) {
            val logger = IoDispatcher.shared
            // Logs only when the configured minimum severity is at or below Error; the SyncError
            // is emitted either way.
            if (logger.config.minSeverity <= LogLevel2.Error) {
                logger.log(
                    level = LogLevel2.Error,
                    tag = "",
                    message = "FreshRSS pull failed for feed: $feedId",
                    throwable = e,
                )
            }
            emit(
                SyncError(e),
            )
            false
        }

    suspend fun pullAllState(): Boolean =
        try {
            val now = Clock.System.now()
            // Captured before the pushes and fetches run, so later steps see whether this run
            // began without a recorded sync time.
            val isFirstSync = apiService.lastSyncTime() == null
            val incremental = apiService.isIncrementalSync()
            emit(
                LoadingState(
                    0f,
                ),
            )
            // Local changes are pushed before any server read, so syncFlags does not compare
            // against server state that lacks them.
            pushLocalChanges(now)
            pullSubscriptions(now)
            emit(
                LoadingState(
                    0.3f,
                ),
            )
            val lastSync = apiService.lastSyncTime()
            // The window overlaps the last sync by 24 hours, or spans 14 days on a first sync. A
            // last sync at 10:00 on one day gives a start of 10:00 the day before; it is passed on
            // as epoch seconds.
            val since = lastSync?.minus(24.hours) ?: now.minus(14.days)
            fetchStream(since = since.epochSeconds)
            apiService.markReadingListPulled()
            // The starred stream is fetched with no time limit, so older starred items are also
            // imported.
            fetchStream("user/-/state/com.google/starred")
            syncFlags(isFirstSync)
            // Records the sync time on every non-incremental run and on the first incremental run.
            if (!incremental || isFirstSync) {
                apiService.markSynced()
            }
            emit(
                IdleState,
            )
            syncProgress.onSyncFinished()
            true
        } catch (e: Exception) {
            val logger = IoDispatcher.shared
            if (logger.config.minSeverity <= LogLevel2.Error) {
                logger.log(level = LogLevel2.Error, tag = "", message = "FreshRSS pull failed", throwable = e)
            }
            emit(SyncError(e))
            false
        }

    /**
     * Subscriptions and folders are checked together; the purge call is skipped when nothing is
     * purgeable.
     */
    suspend fun syncLabels() {
        val folders = pageRepository.folders()
        val subscriptions = pageRepository.subscriptions()

        val toDelete = (subscriptions + folders)
            .filter(Item::isPurgeable)
            .toSet()
        if (toDelete.isEmpty()) return
        pageRepository.purge(toDelete)
    }

    /**
     * The purge runs last, after the steps that still read locally deleted subscriptions and
     * folders to mirror those deletions to the server.
     */
    suspend fun pushLocalChanges(syncTime: Instant) {
        pushItemStates(null)
        syncSubscriptions(syncTime)
        pushFolders(syncTime)
        syncLabels()
    }

    /**
     * A subscription counts as changed when updatedAt is after the last sync, or when it was never
     * uploaded and carries an earlier sync error. A null updatedAt counts as DISTANT_PAST, and
     * with no recorded sync every non-null updatedAt counts as a change.
     */
    suspend fun syncSubscriptions(syncTime: Instant) {
        val subscriptions = pageRepository.subscriptions()
        val lastSync = apiService.lastSyncTime() ?: Instant.DISTANT_PAST
        val hasChanges = subscriptions.any { subscription ->
            val updatedAt = subscription.updatedAt ?: Instant.DISTANT_PAST
            updatedAt > lastSync ||
                (subscription.remoteId == null && !subscription.isDeleted && subscription.syncError != null)
        }
        if (!hasChanges) return

        // Subscriptions deleted locally that still exist on the server.
        val removed = subscriptions.filter { subscription ->
            subscription.isDeleted && subscription.remoteId != null &&
                (subscription.updatedAt ?: Instant.DISTANT_PAST) > lastSync
        }
        // Each removal is a separate server call; an exception here ends the whole method.
        for (subscription in removed) {
            freshRssApi.unsubscribe(subscription.remoteId!!)
        }

        // Subscriptions not yet known to the server, or whose earlier attempt failed.
        val added = subscriptions.filter { subscription ->
            !subscription.isDeleted && subscription.remoteId == null &&
                ((subscription.updatedAt ?: Instant.DISTANT_PAST) > lastSync || subscription.syncError != null)
        }
        // Each add has its own try, so one failing feed records its error and the loop moves on to
        // the next.
        for (subscription in added) {
            val result = try {
                withContext(freshRssApi.dispatchers.io) {
                    freshRssApi.quickAdd(subscription.feedUrl)
                }
            } catch (e: Exception) {
                val logger = IoDispatcher.shared
                if (logger.config.minSeverity <= LogLevel2.Error) {
                    logger.log(
                        level = LogLevel2.Error,
                        tag = "",
                        message = "Failed to add feed to FreshRSS: ${subscription.feedUrl}",
                        throwable = e,
                    )
                }
                // Falls back to the exception's toString when its message is null or blank, so the
                // stored error is never empty.
                val message = e.message?.takeUnless { it.isBlank() } ?: e.toString()
                pageRepository.setSyncError(subscription.id, message)
                continue
            }
            // A result stores the server stream id and clears the error. A null result keeps the
            // subscription unsynced and records an error, so hasChanges picks it up on the next
            // run.
            if (result != null) {
                pageRepository.setSubscriptionRemoteId(syncTime, result.streamId, subscription.id)
                pageRepository.setSyncError(subscription.id, null)
            } else {
                pageRepository.setSyncError(subscription.id, "The server could not subscribe to this feed")
            }
        }

        // Subscriptions renamed locally.
        val renamed = subscriptions.filter { subscription ->
            !subscription.isDeleted && subscription.remoteId != null &&
                (subscription.updatedAt ?: Instant.DISTANT_PAST) > lastSync
        }
        // Every remote-linked subscription updated since the last sync is renamed to its local
        // title, changed or not. The list is the snapshot taken before the adds, so a feed
        // uploaded in this run still has a null remote id here and is skipped.
        for (subscription in renamed) {
            freshRssApi.renameSubscription(subscription.remoteId!!, subscription.title)
            pageRepository.subscriptionDao.setSyncedAt(subscription.id, syncTime)
        }
    }

    /**
     * Nothing is sent unless at least one folder changed after the last sync; a missing sync time
     * makes every folder count.
     */
    suspend fun pushFolders(syncTime: Instant) {
        val folders = pageRepository.folders()
        val subscriptions = pageRepository.subscriptions()
        val lastSync = apiService.lastSyncTime() ?: Instant.DISTANT_PAST
        if (!folders.any { it.updatedAt > lastSync }) return

        // The remote subscription list is fetched once, before tags change, and is later used to
        // find each feed's current labels.
        val remoteSubscriptions = withContext(freshRssApi.dispatchers.io) {
            freshRssApi.subscriptionList()
        }.subscriptions

        // Only deleted folders changed since the last sync and known to the server get a deleteTag
        // call.
        for (folder in folders.filter { it.isDeleted && it.updatedAt > lastSync }) {
            val remoteId = folder.remoteId
            if (remoteId != null) {
                freshRssApi.deleteTag(remoteId)
            }
        }

        // Maps local subscription id to the label ids of changed folders it belongs to; insertion
        // order is kept.
        val labelsBySubscription = LinkedHashMap<String, MutableSet<String>>()
        val touchedLabels = LinkedHashSet<String>()
        for (folder in folders.filter { !it.isDeleted }) {
            val changed = folder.updatedAt > lastSync
            val remoteId = folder.remoteId
            val name = folder.name
            // Without a remote id the label id comes from the name. A new folder "News" gets
            // "user/-/label/News", createTag("News") is called and that id is stored as its remote
            // id.
            var labelId = remoteId ?: "user/-/label/$name"
            if (remoteId == null && changed) {
                freshRssApi.createTag(name)
                pageRepository.folderDao.setRemoteId(syncTime, labelId, folder.id)
            } else if (remoteId != null && changed && remoteId.replace("user/-/label/", "") != name) {
                freshRssApi.renameTag(remoteId, name)
                labelId = "user/-/label/${folder.name}"
                pageRepository.folderDao.setRemoteId(syncTime, labelId, folder.id)
            }
            if (changed) {
                touchedLabels.add(labelId)
                for (subscriptionId in folder.subscriptionIds) {
                    labelsBySubscription.getOrPut(subscriptionId) { LinkedHashSet() }.add(labelId)
                }
            }
        }
        // No changed live folder means no label assignments to push.
        if (touchedLabels.isEmpty()) return

        val remoteById = remoteSubscriptions.associateBy { it.id }
        // Only live subscriptions whose remote id appears in the fetched list are checked. current
        // keeps only labels touched in this run, and only missing labels are added; none are
        // removed here.
        for (subscription in subscriptions.filter { !it.isDeleted && it.remoteId != null }) {
            val streamId = subscription.remoteId!!
            val remote = remoteById[streamId] ?: continue
            val wanted = labelsBySubscription[subscription.id] ?: emptySet()
            val current = remote.categories
                .map { it.id }
                .filter { it.startsWith("user/-/label/") && it in touchedLabels }
            // Labels assigned locally but missing on the server.
            for (labelId in wanted - current.toSet()) {
                freshRssApi.addLabel(streamId, labelId)
            }
        }
    }

    /**
     * Repeats until no pending articles remain. With a feedId only that feed's pending rows are
     * read, otherwise all of them.
     */
    suspend fun pushItemStates(feedId: String?) {
        while (true) {
            val dao = pageRepository.dao
            val pending = if (feedId != null) {
                withContext(dao.dispatchers.database) { dao.pendingArticles(feedId) }
            } else {
                withContext(dao.dispatchers.database) { dao.allPendingArticles() }
            }
            if (pending.isEmpty()) return

            val read = ArrayList<String>()
            val unread = ArrayList<String>()
            val starred = ArrayList<String>()
            val unstarred = ArrayList<String>()
            // Each article with a remote id goes into exactly one of read or unread and one of
            // starred or unstarred, so both flags are always sent. Articles without a remote id
            // are skipped but still cleared below.
            for (article in pending) {
                val remoteId = article.remoteId ?: continue
                val flags = article.flags
                if (flags.contains(ArticleFlag.Read)) {
                    read.add(remoteId)
                } else {
                    unread.add(remoteId)
                }
                if (flags.contains(ArticleFlag.Bookmarked)) {
                    starred.add(remoteId)
                } else {
                    unstarred.add(remoteId)
                }
            }
            // Ids go out in batches of 500; 1,234 read ids become calls of 500, 500 and 234.
            for (chunk in read.chunked(500)) {
                freshRssApi.markRead(chunk)
            }
            for (chunk in unread.chunked(500)) {
                freshRssApi.markUnread(chunk)
            }
            for (chunk in starred.chunked(500)) {
                freshRssApi.star(chunk)
            }
            for (chunk in unstarred.chunked(500)) {
                freshRssApi.unstar(chunk)
            }
            // The loop ends only once the dao returns no pending rows, so clearing the batch is
            // what lets it finish.
            pageRepository.clearPending(pending)
        }
    }

    /**
     * Reads the stream page by page using continuation tokens, inserts unseen items under their
     * subscriptions and returns whether any article was added.
     */
    suspend fun fetchStream(
        streamId: String = "user/-/state/com.google/reading-list",
        since: Long? = null,
    ): Boolean {
        var added = false
        // The content setting is read once per call, not once per item.
        val resolveContent = appScope.resolveArticleContent.first()
        var continuation: String? = null
        do {
            val page = withContext(freshRssApi.dispatchers.io) {
                freshRssApi.streamContents(continuation, streamId, since)
            }
            val items = page.items
            // An empty page stops paging at once, even if a continuation token was sent.
            if (items.isEmpty()) return added

            val ids = items.map { it.id }.toSet()
            // The link is the first canonical href, then the first alternate href, then the item
            // id. It must match the expression in the item loop, or the URL lookup would miss.
            val links = items.map { item ->
                item.canonical.firstOrNull()?.href ?: item.alternate.firstOrNull()?.href ?: item.id
            }.toSet()
            val origins = items.map { it.origin.streamId }.toSet()

            val dao = pageRepository.dao
            val articlesByRemoteId = withContext(dao.dispatchers.database) {
                dao.articlesByRemoteIds(ids)
            }.associateBy { it.remoteId }
            val articleLookup = pageRepository.articleLookup
            val articlesByUrl = withContext(articleLookup.dispatchers.database) {
                articleLookup.articlesByUrls(links)
            }.associateBy { it.url }
            val subscriptionsByRemoteId = withContext(appScope2.database) {
                pageRepository.subscriptionsByRemoteIds(origins)
            }.associateBy { it.remoteId }

            val newArticles = LinkedHashMap<String, MutableList<Article>>()
            // The page is walked in reverse order, and new articles are grouped per subscription
            // id in the order they are met.
            for (item in items.asReversed()) {
                val id = item.id
                val link = item.canonical.firstOrNull()?.href ?: item.alternate.firstOrNull()?.href ?: item.id
                // An item matches by remote id first, then by link. A link match with another
                // remote id is relinked to the server id, and any matched item is skipped.
                val existing = articlesByRemoteId[id] ?: articlesByUrl[link]
                if (existing != null) {
                    if (existing.remoteId != id) {
                        pageRepository.dao.setArticleRemoteId(id, existing.id)
                    }
                    continue
                }
                // Items whose origin stream has no local subscription are dropped.
                val subscription = subscriptionsByRemoteId[item.origin.streamId] ?: continue
                val details = withContext(appScope2.computation) {
                    accountConfig.extractDetails(item)
                }
                // Full content is fetched only when the setting is on, the link is non-blank and
                // LinkUtils.videoId finds no video id. A failed fetch becomes null through
                // getOrNull.
                val content = if (resolveContent && !link.isBlank() && LinkUtils.videoId(link) == null) {
                    labelRepository.fetchContent(link, null).getOrNull()
                } else {
                    null
                }

                var imageUrl = item.enclosures.firstOrNull { enclosure ->
                    !enclosure.href.isBlank() && enclosure.type?.startsWith("image/", ignoreCase = true) == true
                }?.href
                // An enclosure with a type counts as audio when the type starts with "audio/".
                // Without a type, the path with query and fragment removed is checked, so
                // "ep.MP3?dl=1" becomes "ep.MP3" and matches ".mp3" ignoring case.
                val audioLink = item.enclosures.firstOrNull { enclosure ->
                    if (enclosure.href.isBlank()) {
                        false
                    } else {
                        val type = enclosure.type
                        if (type != null) {
                            type.startsWith("audio/", ignoreCase = true)
                        } else {
                            val path = enclosure.href.substringBefore('?').substringBefore('#')
                            AUDIO_EXTENSIONS.any { path.endsWith(it, ignoreCase = true) }
                        }
                    }
                }
                val audioUrl = audioLink?.href ?: details?.audioUrl
                val author = details?.author ?: ""
                val summary = details?.summary ?: item.summary.content
                // Without an image enclosure, the first image in the extracted content is used,
                // then a thumbnail derived from the link.
                if (imageUrl == null) {
                    imageUrl = LinkUtils.firstImage(details?.content) ?: LinkUtils.thumbnailFor(link)
                }
                // The published time is in seconds and is multiplied by 1000 for milliseconds, so
                // 1,000 becomes 1,000,000.
                val article = Article(
                    item.title,
                    link,
                    author,
                    summary,
                    content,
                    imageUrl,
                    audioUrl,
                    item.published * 1000L,
                    null,
                    true,
                    id,
                )
                newArticles.getOrPut(subscription.id) { ArrayList() }.add(article)
                added = true
            }

            for ((subscriptionId, articles) in newArticles) {
                // The non-null assertion holds because every key in newArticles came from a
                // subscription in subscriptionsByRemoteId.
                val subscription = subscriptionsByRemoteId.values.firstOrNull { it.id == subscriptionId }!!
                // The subscription's stored metadata is reused and its existing id passed in, with
                // the new articles supplied as a flow.
                pageRepository.addSubscription(
                    NewSubscription(
                        subscription.title,
                        subscription.iconUrl,
                        subscription.description,
                        subscription.siteUrl,
                        subscription.feedUrl,
                        flowOf(*articles.toTypedArray()),
                        subscription.options,
                    ),
                    subscription.id,
                )
            }
            // Paging continues while the server returns a continuation token.
            continuation = page.continuation
        } while (continuation != null && page.items.isNotEmpty())
        return added
    }

    /**
     * Unread ids are the reading list minus the read state, and starred ids come from the starred
     * stream; both are fetched once per call.
     */
    suspend fun syncFlags(isFirstSync: Boolean) {
        val unreadIds = withContext(freshRssApi.dispatchers.io) {
            freshRssApi.itemIds("user/-/state/com.google/reading-list", "user/-/state/com.google/read")
        }.toSet()
        val starredIds = withContext(freshRssApi.dispatchers.io) {
            freshRssApi.itemIds("user/-/state/com.google/starred", null)
        }.toSet()

        // Local articles are read in pages from an offset. Paging stops at the first page shorter
        // than 1000, so 2,500 articles take pages of 1000, 1000 and 500, and exactly 2,000 end on
        // an empty third page.
        var offset = 0L
        while (true) {
            val dao = pageRepository.dao
            val page = withContext(dao.dispatchers.database) { dao.articlesPage(offset) }
            val markRead = LinkedHashSet<String>()
            val markUnread = LinkedHashSet<String>()
            val star = LinkedHashSet<String>()
            val unstar = LinkedHashSet<String>()
            val touched = LinkedHashSet<String>()
            for (article in page) {
                val flags = article.flags
                // Any article whose remote id is not in the unread set counts as read, including
                // articles whose remote id the server does not list.
                val isUnread = unreadIds.contains(article.remoteId)
                val isRead = !isUnread
                val isStarred = starredIds.contains(article.remoteId)
                // Only articles without newer local changes take the server state.
                if (article.syncedAt >= article.modifiedAt) {
                    var changed = false
                    if (flags.contains(ArticleFlag.Read) != isRead) {
                        if (!isUnread) {
                            markRead.add(article.id)
                        } else {
                            markUnread.add(article.id)
                        }
                        changed = true
                    }
                    if (flags.contains(ArticleFlag.Bookmarked) != isStarred) {
                        if (isStarred) {
                            star.add(article.id)
                        } else {
                            unstar.add(article.id)
                        }
                        changed = true
                    }
                    if (changed) {
                        touched.add(article.id)
                    }
                }
            }
            if (markRead.isNotEmpty()) {
                // The third argument is false only on the first sync.
                pageRepository.setRead(markRead, true, !isFirstSync)
            }
            if (markUnread.isNotEmpty()) {
                pageRepository.setRead(markUnread, false, !isFirstSync)
            }
            if (star.isNotEmpty()) {
                pageRepository.setBookmarked(star, true)
            }
            if (unstar.isNotEmpty()) {
                pageRepository.setBookmarked(unstar, false)
            }
            if (touched.isNotEmpty()) {
                // Stamps only articles whose flags changed, with the current time.
                pageRepository.setSyncedAt(touched, Clock.System.now())
            }
            offset += page.size
            if (page.size < 1000) return
        }
    }

    /**
     * Mirrors the server's subscriptions and label tags into local subscriptions and folders, and
     * returns whether any subscription was created.
     */
    suspend fun pullSubscriptions(syncTime: Instant): Boolean {
        val remoteSubscriptions = withContext(freshRssApi.dispatchers.io) {
            freshRssApi.subscriptionList()
        }.subscriptions
        val subscriptions = pageRepository.subscriptions()
        val folders = pageRepository.folders()
        var added = false

        val remoteIds = remoteSubscriptions.map { it.id }.toSet()
        val remoteUrls = remoteSubscriptions.map { it.url }.toSet()
        for (subscription in subscriptions) {
            // Only live, remote-linked subscriptions are deleted, and only when neither their
            // remote id nor their feed URL is on the server. Feeds never uploaded are kept.
            if (!subscription.isDeleted) {
                val remoteId = subscription.remoteId
                if (remoteId != null && remoteId !in remoteIds && subscription.feedUrl !in remoteUrls) {
                    pageRepository.deleteSubscription(subscription.id)
                }
            }
        }

        val tagIds = withContext(freshRssApi.dispatchers.io) {
            freshRssApi.tagList()
        }.tags.map { it.id }.toSet()
        for (folder in folders) {
            if (!folder.isDeleted) {
                val remoteId = folder.remoteId
                // A live folder is deleted when its remote id is no longer in the server's tag
                // list; folders without a remote id stay.
                if (remoteId != null && remoteId !in tagIds) {
                    pageRepository.deleteFolders(setOf(folder))
                }
            }
        }

        val subscriptionsByUrl = subscriptions.associateBy { it.feedUrl }
        val subscriptionsByRemoteId = subscriptions
            .filter { it.remoteId != null }
            .associateBy { it.remoteId!! }
        val foldersByRemoteId = folders
            .filter { it.remoteId != null }
            .associateBy { it.remoteId!! }
        val foldersByName = folders.associateBy { it.name }
        val notifyNewFeeds = appScope.notifyNewFeeds.first()

        for (remote in remoteSubscriptions) {
            val title = remote.title
            val siteUrl = remote.htmlUrl
            var iconUrl = remote.iconUrl
            // A remote subscription matches by remote id first, then by feed URL.
            val existing = subscriptionsByRemoteId[remote.id] ?: subscriptionsByUrl[remote.url]
            val subscriptionId: String
            if (existing != null) {
                val localIcon = existing.iconUrl
                // A non-blank local icon wins over the server icon.
                if (!localIcon.isBlank()) {
                    iconUrl = localIcon
                }
                // The row is written only when remote id, title, site URL or icon differ.
                if (!(existing.remoteId == remote.id && existing.title == title &&
                        existing.siteUrl == siteUrl && localIcon == iconUrl)
                ) {
                    pageRepository.dao.updateSubscriptions(
                        listOf(existing.withRemoteData(remote.title, iconUrl, remote.htmlUrl, syncTime, remote.id)),
                    )
                }
                subscriptionId = existing.id
            } else {
                // The new subscription notifies according to the setting and is then linked to its
                // server id.
                subscriptionId = pageRepository.addSubscription(
                    NewSubscription(title, iconUrl, siteUrl, remote.url),
                    notify = notifyNewFeeds,
                )
                added = true
                pageRepository.setSubscriptionRemoteId(syncTime, remote.id, subscriptionId)
            }

            for (category in remote.categories) {
                val labelId = category.id
                // Only categories with the "user/-/label/" prefix are folders; other categories
                // are ignored.
                if (!labelId.startsWith("user/-/label/")) continue
                val name = category.id.replace("user/-/label/", "")
                val folder = foldersByRemoteId[labelId] ?: foldersByName[name]
                val folderId: String
                if (folder != null) {
                    if (!(folder.remoteId == labelId && folder.name == name)) {
                        pageRepository.upsertFolder(folder.id, name, folder.createdAt, syncTime, false, category.id)
                    }
                    folderId = folder.id
                } else {
                    // The new folder's id is derived from its name, but folderId is read back by
                    // remote id after the upsert; the non-null assertion needs that row to exist.
                    val newId = Ids.fromName(name).toString()
                    pageRepository.upsertFolder(newId, name, null, syncTime, false, category.id)
                    val folderDao = pageRepository.folderDao
                    folderId = withContext(folderDao.dispatchers.database) {
                        folderDao.folderByRemoteId(category.id)
                    }!!.id
                }

                // Uses the folder snapshot taken at the start, removing the subscription from
                // every other folder that snapshot lists it in.
                val otherFolders = folders.filter { subscriptionId in it.subscriptionIds && it.id != folderId }
                if (otherFolders.isNotEmpty()) {
                    pageRepository.removeFromFolders(
                        otherFolders.map { it.id }.toSet(),
                        listOf(subscriptionId),
                    )
                }
                val target = folders.firstOrNull { it.id == folderId }
                // A folder created in this loop is not in the snapshot, so target is null and the
                // subscription is always added to it.
                if (target == null || subscriptionId !in target.subscriptionIds) {
                    pageRepository.addToFolders(setOf(folderId), listOf(subscriptionId))
                }
            }
        }
        // Purges purgeable subscriptions and folders once the server state is applied.
        syncLabels()
        return added
    }

    /**
     * Writing to a StateFlow skips an event equal to the current value, so collectors never see a
     * duplicate in a row.
     */
    fun emit(
        event: SyncEvent,
    ) {
        _state.value = event
    }

    companion object {
        /**
         * Exposed to Java as a static field instead of a getter.
         */
        @JvmField
        val AUDIO_EXTENSIONS: List<String> = listOf(".mp3", ".m4a", ".ogg", ".aac", ".opus", ".wav")
    }
}
