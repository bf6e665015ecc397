package dev.telmelor.rss.reader

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ActionDispatcher
import unnamed.ContinuationImpl
import unnamed.LambdaDispatcher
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
            // The app's text lambdas: ActionDispatcher kind 25 (the plural title for
            // the count) and LambdaDispatcher kind 8 (the content line).
            val title = ActionDispatcher(this, 25).invoke(newPosts) as String
            val content = LambdaDispatcher(this, 8).invoke() as String
            components.notifier.show(title, content, NEW_ARTICLES_NOTIFICATION_ID)
        }
        return Result.success()
    }

    companion object {
        const val NEW_ARTICLES_NOTIFICATION_ID = 1
    }
}
