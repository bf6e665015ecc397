/*
 * Robolectric tests of the small unread widget against a database filled before each test. Setup
 * records a purchase, writes one feed and four posts, and places a widget. Each test then reads
 * what the widget shows through the shadow AppWidgetManager and the stored post index through
 * WidgetStateStore. Actions run either directly through run, which blocks on the suspend onAction,
 * or by clicking the rendered button. The after-test hook clears the purchase.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import dev.telmelor.rss.reader.R;
import dev.telmelor.rss.reader.widget.NextPostAction;
import dev.telmelor.rss.reader.widget.PreviousPostAction;
import dev.telmelor.rss.reader.widget.SmallUnreadWidgetReceiver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The small unread widget placed on the home screen shows the newest unread post; its next and
 * previous actions (run directly or by tapping its button) step the stored post index, and the
 * widget shows the post there, with its image loaded from 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class UnreadWidgetActionsTest {
    private Context context;
    /**
     * Set by placeWidget. A test that places a second widget switches every helper to the new one.
     */
    private int widgetId;

    @Before
    public void fillDatabaseAndPlaceWidget() {
        // the widgets are a paid feature: these tests record a purchase with the store's test call
        BillingStore.setPurchasedForTest(true);
        context = RuntimeEnvironment.getApplication();
        // Opens the app's database driver with no migration callbacks, just to write the rows
        // these tests need.
        AppDatabase2 driver = new DriverFactory(context, new MigrationCallback[0]).createDriver();
        // The posts below all point to this feed through sourceId 'f'.
        driver.execute(null, "INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt) VALUES ('f', 'Feed', '', '', 'http://127.0.0.1/f.xml', 'http://127.0.0.1/', 1)", null);
        insertPost(driver, "a", "Oldest", 1_000L, 0L);
        insertPost(driver, "b", "Middle", 2_000L, 0L);
        insertPost(driver, "c", "Newest", 3_000L, 0L);
        // This post has the latest date but flags 2. The index assertions show it stays out of the
        // widget's list, which leaves Newest, Middle, Oldest at positions 0, 1 and 2.
        insertPost(driver, "d", "Already read", 4_000L, 2L);
        driver.close();
        placeWidget();
    }

    private void placeWidget() {
        // Places the receiver's widget with the column layout, then runs the main looper's pending
        // work so the first render is done before any test reads it.
        widgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(SmallUnreadWidgetReceiver.class, R.layout.glance_column);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void insertPost(AppDatabase2 driver, String id, String title, long postDate, long flags) {
        insertPost(driver, id, title, postDate, flags, null);
    }

    private static void insertPost(AppDatabase2 driver, String id, String title, long postDate, long flags, String imageUrl) {
        // The bindings are zero-based and follow the five placeholders in order. A null imageUrl
        // is bound as SQL NULL, and the lambda returns Unit because the driver takes a Kotlin
        // function.
        driver.execute(null, "INSERT INTO post(id, sourceId, title, postDate, createdAt, flags, imageUrl) VALUES (?, 'f', ?, ?, 1, ?, ?)", s -> {
            Bindings b = (Bindings) s;
            b.bindString(0, id);
            b.bindString(1, title);
            b.bindLong(2, postDate);
            b.bindLong(3, flags);
            b.bindString(4, imageUrl);
            return Unit2.INSTANCE;
        });
    }

    @After
    public void clearPurchase() {
        // Setup sets the purchase through a static test call, so it is reset here to keep it out
        // of other tests.
        BillingStore.setPurchasedForTest(false);
    }

    @Test
    public void withoutASubscriptionTheWidgetShowsNoPosts() {
        BillingStore.setPurchasedForTest(false);
        // Places a second widget after the purchase is cleared, so it renders in the unpurchased
        // state.
        placeWidget();
        assertEquals("Subscribe to see unread posts here", shownTitle());
    }

    private void run(GlanceAction action) throws InterruptedException {
        // Bridges from Java to the suspend onAction. runBlocking hands the lambda its
        // continuation, and the action gets empty parameters.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> action.onAction(context, new AppWidgetId(widgetId), new ActionParameters(), cont));
    }

    private String shownTitle() {
        TextView title = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId).findViewById(R.id.glance_text);
        return title.getText().toString();
    }

    private int storedIndex() {
        // Reads this widget's stored index, which is 0 when no action has stored one yet.
        return WidgetStateStore.read(context, new AppWidgetId(widgetId)).getInt(ActionOptions.POST_INDEX_KEY, 0);
    }

    @Test
    public void previousPostFromTheFirstWrapsToTheLast() throws InterruptedException {
        run(new PreviousPostAction());
        // Stepping back from 0 stores -1 unwrapped. The shown post still wraps: -1 lands on the
        // last of the three unread posts, Oldest.
        assertEquals(-1, storedIndex());
        assertEquals("Oldest", shownTitle());
    }

    @Test
    public void tappingTheNextButtonShowsTheNextPost() {
        ViewGroup widget = (ViewGroup) shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId);
        ArrayList<View> buttons = new ArrayList<>();
        // Collects every view whose text matches the next button's label; the first is tapped.
        widget.findViewsWithText(buttons, "\u203a", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        // Lets the click's action and the re-render run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, storedIndex());
        assertEquals("Middle", shownTitle());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePostImageLoadsIntoTheWidget() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 PNG built in memory; its width is the proof, at the end, that this image was
        // loaded.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which is then read back for the post's URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hero.png", exchange -> {
            // Sends the exact length, so the client reads the whole body.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            AppDatabase2 driver = new DriverFactory(context, new MigrationCallback[0]).createDriver();
            // Date 5000 is newer than every other unread post, so this post is shown first.
            insertPost(driver, "e", "With image", 5_000L, 0L, "http://127.0.0.1:" + server.getAddress().getPort() + "/hero.png");
            driver.close();
            placeWidget();
            assertEquals("With image", shownTitle());
            ImageView hero = null;
            // Polls up to 200 times, 25 ms apart (about five seconds), idling the main looper each
            // time. The view tree is walked afresh on every pass, because the widget is rendered
            // again once the image arrives.
            for (int i = 0; i < 200 && (hero == null || hero.getDrawable() == null); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                ArrayList<ImageView> images = new ArrayList<>();
                collectImages(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId), images);
                // The last ImageView in tree order is the one checked for the post image.
                hero = images.get(images.size() - 1);
            }
            assertEquals(8, ((BitmapDrawable) hero.getDrawable()).getBitmap().getWidth());
        } finally {
            // Stops the server at once, even when an assertion fails.
            server.stop(0);
        }
    }

    /**
     * Walks the tree depth first and adds ImageViews in layout order. Other leaf views are
     * skipped, and an ImageView is never a ViewGroup, so the order of the checks does not matter.
     */
    private static void collectImages(View view, List<ImageView> out) {
        if (view instanceof ImageView image) {
            out.add(image);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collectImages(group.getChildAt(i), out);
            }
        }
    }
}
