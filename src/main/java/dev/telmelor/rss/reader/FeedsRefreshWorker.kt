package dev.telmelor.rss.reader

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ContinuationImpl
import unnamed.RefreshHost

/**
 * The background refresh job: refreshes every feed through the app graph's SyncCoordinator and,
 * when new posts came in, posts the "N new articles" notification.
 */
class FeedsRefreshWorker(@JvmField val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override fun doWork(continuation: ContinuationImpl): Any? {
        val work: suspend () -> Result = { refresh() }
        return work.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun refresh(): Result {
        val components = (appContext.applicationContext as RefreshHost).appComponent
        val newPosts = try {
            components.syncCoordinator.refreshFeeds()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed refresh (offline, server error) is tried again by the scheduler.
            return Result.retry()
        }
        if (newPosts > 0) {
            val title: (Int) -> String = { count ->
                appContext.resources.getQuantityString(R.plurals.notification_new_articles_title, count, count)
            }
            val content: () -> String = { context.getString(R.string.notification_new_articles_content) }
            components.notifier.show(title(newPosts), content(), NEW_ARTICLES_NOTIFICATION_ID)
        }
        return Result.success()
    }

    companion object {
        const val NEW_ARTICLES_NOTIFICATION_ID = 1
    }
}
