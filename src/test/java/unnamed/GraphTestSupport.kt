package unnamed

import android.os.Looper
import dev.telmelor.rss.reader.MainActivity
import dev.telmelor.rss.reader.ReaderApplication
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** The real application's graph and rows put straight into its database, for the view-model tests. */
object GraphTestSupport {
    val graph: AppComponent get() = (RuntimeEnvironment.getApplication() as ReaderApplication).appComponent

    /** The graph the activity builds its screens' view models from, as MainActivity.onCreate makes it. */
    fun locator(): ServiceLocator2 = ServiceLocator2(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    fun insertFeed(id: String, name: String = "Feed $id", link: String = "http://127.0.0.1/$id.xml") =
        graph.getDatabase().driver.execute(null, "INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt) VALUES (?, ?, '', '', ?, 'http://127.0.0.1/', 1000)") { s ->
            val b = s as Bindings
            b.bindString(0, id)
            b.bindString(1, name)
            b.bindString(2, link)
            Unit2.INSTANCE
        }

    fun insertPost(id: String, feedId: String, postDate: Long, title: String = "Post $id", createdAt: Long = 2_000L, flags: Long = 0L) =
        graph.getDatabase().driver.execute(null, "INSERT INTO post(id, sourceId, title, description, postDate, createdAt, updatedAt, syncedAt, link, flags) VALUES (?, ?, ?, '', ?, ?, 2000, 0, ?, ?)") { s ->
            val b = s as Bindings
            b.bindString(0, id)
            b.bindString(1, feedId)
            b.bindString(2, title)
            b.bindLong(3, postDate)
            b.bindLong(4, createdAt)
            b.bindString(5, "http://127.0.0.1/$id")
            b.bindLong(6, flags)
            Unit2.INSTANCE
        }

    /** The value of the first column of [sql]'s first row. */
    fun value(sql: String): Any? = graph.getRssRepository().rows(sql) { c -> c.getString(0) }.firstOrNull()

    /** Runs the main looper until [done] holds (20 s at most, for a loaded machine); answers whether it did. */
    fun awaitUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }
}
