@file:JvmName("StatisticsModel")

package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch

/**
 * The statistics screen's view model (y58, Tags.screen) over the reading history of [queries]:
 * SuspendBlock kind 24's summary (ReadingStats), read again whenever the history changes, as the
 * screen's state (x58). The reads by day go back over the heatmap's half year and its first week.
 */
fun create(queries: DatabaseQueries): y58 {
    val state = MutableStateFlow(x58(0L, 0f, ug3(emptyList()), emptyList()))
    val model = y58(state)
    val stats = ReadingStats(queries)
    val tables = arrayOf("readingHistory")
    model.viewModelScope.launch(Dispatchers.IO) {
        callbackFlow {
            val listener = QueryListener { trySend(Unit) }
            trySend(Unit)
            queries.driver.addListener(tables, listener)
            awaitClose { queries.driver.removeListener(tables, listener) }
        }.conflate().collect {
            val since = ColumnAdapter.fromInstant(Instant.now().minus(200, ChronoUnit.DAYS))
            @Suppress("UNCHECKED_CAST")
            val read = SuspendBlock(stats, since, null, 24.toByte()) as suspend CoroutineScope.() -> Any?
            (read(this) as Flow<*>).collect { value ->
                val summary = value as ReadingSummary
                state.value = x58(summary.totalReadPosts, summary.averagePerDay.toFloat(),
                    ug3(summary.readsByDate.map { (it as DateCount).let { day -> po6(day.date, day.count) } }),
                    summary.readPostsByFeed.map {
                        (it as ReadingItem).let { feed -> ub2(feed.name, feed.icon, feed.homepageLink, feed.showFavIcon, feed.readCount) }
                    })
            }
        }
    }
    return model
}
