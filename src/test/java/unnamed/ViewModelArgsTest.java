package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The arguments the view models are built from: the feed-info route and the saved-state handle. */
public class ViewModelArgsTest {

    @Test
    public void feedInfoRouteIsReadBackFromItsSavedForm() {
        String json = Json.Default.encodeToString(ey4.a, new FeedInfo("feed-7"));
        FeedInfo back = (FeedInfo) Json.Default.decodeFromString(ey4.a, json);
        assertEquals(new FeedInfo("feed-7"), back);
        assertEquals("FeedInfo(feedId=feed-7)", back.toString());
    }

    @Test(expected = MissingFieldException.class)
    public void feedInfoWithoutFeedIdIsRejected() {
        Json.Default.decodeFromString(ey4.a, "{}");
    }

    @Test
    public void savedStateGivesTheValueStoredUnderTheKeyAndNullForOthers() {
        CacheLookup savedState = new CacheLookup(Collections.singletonMap("selectedGroupIds", "g1,g2"));
        assertEquals("g1,g2", savedState.get("selectedGroupIds"));
        assertNull(savedState.get("readerScreenArgs"));
    }
}
