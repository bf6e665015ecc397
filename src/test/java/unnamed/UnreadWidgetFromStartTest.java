/*
 * Robolectric test of the app's full widget path. Posts go into the application graph's database
 * through its query classes. A real widget is placed, and a post's flags are changed. The graph's
 * widget updater is then told a sync has finished. The shadow AppWidgetManager shows the title
 * before and after, and the after-test hook clears the purchase.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.TextView;
import dev.telmelor.rss.reader.R;
import dev.telmelor.rss.reader.ReaderApplication;
import dev.telmelor.rss.reader.widget.SmallUnreadWidgetReceiver;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The widget job from the program's start: the placed small widget shows the newest unread post
 * of the app graph's database; once that post is marked read through the query classes, the
 * graph's widget updater broadcasts APPWIDGET_UPDATE to the manifest's receiver, and the widget
 * shows the next unread post.
 */
@RunWith(RobolectricTestRunner.class)
public class UnreadWidgetFromStartTest {

    @After
    public void clearPurchase() {
        BillingStore.setPurchasedForTest(false);
    }

    private static void insertPost(DatabaseQueries queries, String id, String title, long postDate) {
        // Writes through the graph's own database, the one the widget reads. Flags are fixed at 0
        // and no image URL is given.
        queries.database.execute(null, "INSERT INTO post(id, sourceId, title, postDate, createdAt, flags) VALUES (?, 'f', ?, ?, 1, 0)", s -> {
            Bindings b = (Bindings) s;
            b.bindString(0, id);
            b.bindString(1, title);
            b.bindLong(2, postDate);
            return Unit2.INSTANCE;
        });
    }

    @Test
    public void readingTheShownPostUpdatesTheWidgetToTheNextUnreadOne() {
        BillingStore.setPurchasedForTest(true);
        ReaderApplication app = (ReaderApplication) RuntimeEnvironment.getApplication();
        AppComponent graph = app.getAppComponent();
        DatabaseQueries queries = graph.getArticleDao();
        queries.database.execute(null, "INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt) VALUES ('f', 'Feed', '', '', 'http://127.0.0.1/f.xml', 'http://127.0.0.1/', 1)", null);
        insertPost(queries, "older", "Older post", 1_000L);
        insertPost(queries, "newer", "Newer post", 2_000L);

        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(manager).createWidget(SmallUnreadWidgetReceiver.class, R.layout.glance_column);
        // Runs the pending render so the first title can be read.
        shadowOf(Looper.getMainLooper()).idle();
        // The later date (2000) comes first.
        assertEquals("Newer post", shownTitle(manager, widgetId));

        // Sets flags to 1 on the newer post only, so the older post stays as the only unread one.
        queries.updatePostFlags(1L, Timestamp.now(), List.of("newer"));
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName(app, SmallUnreadWidgetReceiver.class);
        // Registers the small widget's receiver as an installed provider with the shadow manager,
        // before the updater runs.
        shadowOf(manager).addInstalledProvider(provider);
        graph.getWidgetUpdater().onSyncFinished();
        // Delivers the broadcast and the re-render it causes before the title is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Older post", shownTitle(manager, widgetId));
    }

    private static String shownTitle(AppWidgetManager manager, int widgetId) {
        TextView title = shadowOf(manager).getViewFor(widgetId).findViewById(R.id.glance_text);
        return title.getText().toString();
    }
}
