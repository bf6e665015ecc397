package unnamed;

import static org.junit.Assert.assertFalse;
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
    public void anEmptyInstallOpensOnTheHomeScreen() {
        MainActivity activity = AppLauncher.start();
        List<String> home = AppLauncher.texts(activity);
        assertTrue(home.toString(), home.stream().anyMatch(text -> text.startsWith("Your feed list is empty.")));
        assertTrue(home.toString(), home.containsAll(List.of("Reader", "Filter posts", "Search", "Discover", "Bookmarks", "Settings")));

        AppLauncher.tap(activity, "Search");
        AppLauncher.settle(1);
        assertFalse(AppLauncher.texts(activity).contains("Filter posts"));
        AppLauncher.tap(activity, "Reader");
        AppLauncher.settle(1);
        assertTrue(AppLauncher.texts(activity).contains("Filter posts"));
    }
}
