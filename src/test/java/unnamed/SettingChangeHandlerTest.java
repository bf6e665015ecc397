package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The feed settings switches: each handler kind hands its own event for the feed to the view model. */
public class SettingChangeHandlerTest {
    @Test
    public void eachKindDispatchesItsEventForTheFeed() {
        List<Object> events = new ArrayList<>();
        EventSink sink = events::add;

        new SettingChangeHandler(sink, (byte) 1).invoke(Boolean.TRUE, "feed-1");
        new SettingChangeHandler(sink, (byte) 2).invoke(Boolean.FALSE, "feed-2");

        assertEquals(List.of(
                new OnAlwaysFetchSourceArticleChanged("feed-1", true),
                new OnHideFromAllFeedsChanged("feed-2", false)), events);
    }

    @Test(expected = NullPointerException.class)
    public void aMissingFeedIdDispatchesNothing() {
        new SettingChangeHandler(event -> { throw new AssertionError(); }, (byte) 0).invoke(Boolean.TRUE, null);
    }
}
