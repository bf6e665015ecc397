package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import dev.telmelor.rss.reader.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's manifest and resources load under Robolectric: the new-articles notification texts. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    @Test
    public void newArticlesNotificationTextsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        assertEquals("dev.telmelor.rss.reader", context.getPackageName());
        assertEquals("1 new article", resources.getQuantityString(R.plurals.notification_new_articles_title, 1, 1));
        assertEquals("12 new articles", resources.getQuantityString(R.plurals.notification_new_articles_title, 12, 12));
        assertEquals("Tap to read the latest articles from your feeds", context.getString(R.string.notification_new_articles_content));
    }
}
