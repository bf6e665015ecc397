package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The media-item builder's rules, through the timeline window that builds its placeholder item with it. */
@RunWith(RobolectricTestRunner.class)
public class MediaItemBuilderTest {

    @Test
    public void builderKeepsUriOnlyWhenSetAndNeverGivesNullId() {
        MediaItem bare = new MediaItemBuilder().build();
        assertEquals("", bare.a);
        assertNull(bare.b);

        TimelineWindow window = new TimelineWindow();
        window.setWindow(new Object(), null, 0L, 0L, 0L, true, false, null, 0L, 1000L, 0, 0, 0L);
        assertSame(TimelineWindow.EMPTY_MEDIA_ITEM, window.mediaItem);
        assertEquals("androidx.media3.common.Timeline", window.mediaItem.a);
        assertEquals(Uri.EMPTY, window.mediaItem.b.a);
    }
}
