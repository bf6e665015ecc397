/*
 * Imports a mixed list of feed items. Loose FeedSource entries go through the importer in one
 * call. Then, for each FeedGroup, its feeds are imported, a group is created from its name on the
 * DAO's io dispatcher, and the imported result is assigned to that new group id. Every call shares
 * one AtomicInteger and one total, so progress spans the whole import.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

class SuggestionCollector(
    private val items: List<*>,
    private val importer: FeedImporter
) : suspend (ImportScope) -> Unit {

    override suspend fun invoke(scope: ImportScope) {
        val sources = ArrayList<Any?>()
        for (item in items) {
            if (item is FeedSource) {
                sources.add(item)
            }
        }
        val groups = ArrayList<Any?>()
        for (item in items) {
            if (item is FeedGroup) {
                groups.add(item)
            }
        }
        val size = sources.size
        var nestedCount = 0
        for (group in groups) {
            nestedCount += (group as FeedGroup).feeds.size
        }
        // Progress counts loose feeds plus every feed inside a group
        val total = size + nestedCount
        val progress = AtomicInteger(0)
        if (!sources.isEmpty()) {
            importer.importFeeds(scope, sources, progress, total)
        }
        if (groups.isEmpty()) {
            return
        }
        for (group in groups) {
            val feedGroup = group as FeedGroup
            val imported = importer.importFeeds(scope, feedGroup.feeds, progress, total) as List<*>
            val repository = importer.groupRepository
            val name = feedGroup.name
            val dao = repository.dao
            val groupId = ContextSwitch.runIn(dao.dispatchers.io, CreateGroupBlock(name, dao, null)) as String
            val target = importer.groupRepository
            target.assignGroups(SetFactory.single(groupId), imported)
        }
    }
}
