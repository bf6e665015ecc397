/*
 * Runs the background refresh worker against a test application whose sync coordinator returns or
 * throws whatever the `refresh` lambda gives. Each test then checks the worker's result and the
 * notifications Robolectric recorded. Each test sets `refresh` before calling runWorker, since the
 * coordinator reads the lambda at call time.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import dev.telmelor.rss.reader.FeedsRefreshWorker
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** The background refresh job's other outcomes: no new posts post nothing, and a failed refresh is retried. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeedsRefreshWorkerTest.App::class)
class FeedsRefreshWorkerTest {

    /**
     * appComponent returns the application itself, so anything reached through the component is
     * this same object's coordinator and notifier.
     */
    class App : Application(), RefreshHost, RefreshComponents {
        var refresh: () -> Int = { 0 }
        override val appComponent: RefreshComponents get() = this
        override val syncCoordinator: SyncCoordinator = object : SyncCoordinator {
            // Reads `refresh` on every call, so a lambda swapped in after construction still takes
            // effect.
            override suspend fun refreshFeeds(): Int = refresh()
        }
        override val notifier: Notifier by lazy { Notifier(this) }
    }

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    private fun runWorker(): ListenableWorker.Result {
        // Runnable::run runs each task it is handed at once on the calling thread.
        val worker = FeedsRefreshWorker(app, WorkerParameters(Runnable::run))
        // Waits at most 10 s; a timeout throws and fails the test instead of hanging it.
        return worker.startWork().get(10, TimeUnit.SECONDS)
    }

    private fun posted() = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun noNewPostsPostNothing() {
        app.refresh = { 0 }
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertTrue(posted().isEmpty())
    }

    @Test
    fun aFailedRefreshIsRetried() {
        // The IOException must come back as retry rather than failure, and must leave no
        // notification behind.
        app.refresh = { throw IOException("offline") }
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        assertTrue(posted().isEmpty())
    }
}
