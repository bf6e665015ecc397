/*
 * Launches the whole app through AppLauncher.start and reads every displayed text with
 * AppLauncher.texts. GraphTestSupport.awaitUntil polls because composition and data loading finish
 * later. The first test checks the empty-install home screen and moves through the bottom bar,
 * using the home-only "Filter posts" label as the marker of which screen is shown. The second
 * opens the posts filter sheet and sends a back key press to it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import dev.telmelor.rss.reader.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the manifest's application and MainActivity compose the first screen, and its bottom bar moves between screens;
 * home's posts filter opens in a bottom sheet that the system back closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderStartTest {
    @Test
    public void anEmptyInstallOpensOnTheHomeScreen() throws Exception {
        MainActivity activity = AppLauncher.start();
        // The failure message lists all texts on screen. The empty-list message is matched by its
        // prefix, so anything after its first sentence does not affect the check.
        assertTrue(AppLauncher.texts(activity).toString(), GraphTestSupport.INSTANCE.awaitUntil(() ->
                AppLauncher.texts(activity).stream().anyMatch(text -> text.startsWith("Your feed list is empty."))));
        List<String> home = AppLauncher.texts(activity);
        assertTrue(home.toString(), home.containsAll(List.of("Reader", "Filter posts", "Search", "Discover", "Bookmarks", "Settings")));

        // "Filter posts" shows only on home: it must vanish after Search and come back after
        // Reader.
        AppLauncher.tap(activity, "Search");
        assertTrue(GraphTestSupport.INSTANCE.awaitUntil(() -> !AppLauncher.texts(activity).contains("Filter posts")));
        AppLauncher.tap(activity, "Reader");
        assertTrue(GraphTestSupport.INSTANCE.awaitUntil(() -> AppLauncher.texts(activity).contains("Filter posts")));
    }

    @Test
    public void theSystemBackClosesThePostsFilterSheet() throws Exception {
        MainActivity activity = AppLauncher.start();
        assertTrue(GraphTestSupport.INSTANCE.awaitUntil(() -> AppLauncher.texts(activity).contains("Filter posts")));
        AppLauncher.tap(activity, "Filter posts");
        assertTrue(GraphTestSupport.INSTANCE.awaitUntil(() -> AppLauncher.texts(activity).contains("Sort by")));

        // Activity handles the back key on its up event, so a full press sends both down and up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(GraphTestSupport.INSTANCE.awaitUntil(() -> !AppLauncher.texts(activity).contains("Sort by")));
        // The sheet must consume the back press; the activity must not start finishing.
        assertFalse(activity.isFinishing());
        // After the sheet closes, home is shown again with its Add feed entry.
        assertTrue(AppLauncher.texts(activity).toString(), AppLauncher.texts(activity).containsAll(List.of("Reader", "Filter posts", "Add feed")));
    }
}
