package unnamed;

import static org.junit.Assert.assertTrue;

import dev.telmelor.rss.reader.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: the manifest's application and MainActivity compose the first screen, and its bottom bar moves between screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderStartTest {
    @Test
    public void anEmptyInstallOpensOnTheHomeScreen() throws Exception {
        MainActivity activity = AppLauncher.start();
        assertTrue(AppLauncher.texts(activity).toString(), GraphTestSupport.INSTANCE.awaitUntil(() ->
                AppLauncher.texts(activity).stream().anyMatch(text -> text.startsWith("Your feed list is empty."))));
        List<String> home = AppLauncher.texts(activity);
        assertTrue(home.toString(), home.containsAll(List.of("Reader", "Filter posts", "Search", "Discover", "Bookmarks", "Settings")));

        AppLauncher.tap(activity, "Search");
        assertTrue(GraphTestSupport.INSTANCE.awaitUntil(() -> !AppLauncher.texts(activity).contains("Filter posts")));
        AppLauncher.tap(activity, "Reader");
        assertTrue(GraphTestSupport.INSTANCE.awaitUntil(() -> AppLauncher.texts(activity).contains("Filter posts")));
    }
}
