package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import com.sun.net.httpserver.HttpServer
import io.ktor.client.request.get
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** The platform objects the app graph builds: its HTTP client, settings store and widget updater. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun sharedClientNamesTheAppAndLeavesRedirectsToItsCallers() {
        var agent: String? = null
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/feed") { ex ->
                agent = ex.requestHeaders.getFirst("User-Agent")
                ex.responseHeaders.add("Location", "/elsewhere")
                ex.sendResponseHeaders(301, -1)
                ex.close()
            }
            start()
        }
        // AppComponent's path: the app info of the installed package, then the client factory.
        val client = HttpClientFactory.create(ComponentBase.createAppInfo(app))
        try {
            val status = runBlocking { client.client.get("http://127.0.0.1:${server.address.port}/feed").status.value }
            assertEquals(301, status)
            assertEquals("RSS Reader/1.0", agent)
        } finally {
            client.close()
            server.stop(0)
        }
    }

    @Test
    fun settingsStoreLivesInTheFilesDirectory() {
        val store = PlatformFactories.createDataStore(app)
        val key = PreferenceKey<Boolean>("boolean_flag")
        runBlocking { store.edit { it[key] = true } }
        assertTrue(File(app.filesDir, "datastore/settings.preferences_pb").isFile)
        assertEquals(true, runBlocking { PlatformFactories.createDataStore(app).data.first()[key] })
    }

    @Test
    fun widgetUpdaterAsksOnlyThisAppsPlacedWidgetsToRedraw() {
        val manager = AppWidgetManager.getInstance(app)
        val shadow = Shadows.shadowOf(manager)
        val placed = AppWidgetProviderInfo().apply { provider = ComponentName(app, "dev.telmelor.rss.reader.widget.Placed") }
        val unplaced = AppWidgetProviderInfo().apply { provider = ComponentName(app, "dev.telmelor.rss.reader.widget.Unplaced") }
        val foreign = AppWidgetProviderInfo().apply { provider = ComponentName("other.app", "other.app.Widget") }
        shadow.addInstalledProvider(unplaced)
        // A bound widget installs its provider too.
        shadow.addBoundWidget(7, placed)
        shadow.addBoundWidget(8, foreign)

        WidgetUpdater(app).onSyncFinished()

        val sent = Shadows.shadowOf(app).broadcastIntents
        assertEquals(1, sent.size)
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent[0].action)
        assertEquals(placed.provider, sent[0].component)
        assertArrayEquals(intArrayOf(7), sent[0].getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS))
    }
}
