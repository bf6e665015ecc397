package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The forwarding listener on the session's player hands each callback to its delegate, unchanged and in order. */
@RunWith(RobolectricTestRunner.class)
public class ForwardingPlayerListenerTest {
    @Test
    public void thePlayersCallbacksReachTheDelegateAndLoadingGoesToOnIsLoading() {
        List<String> heard = new ArrayList<>();
        PositionInfo before = new PositionInfo();
        PositionInfo after = new PositionInfo();
        PlayerEventListener delegate = new PlayerEventListener() {
            @Override public void onSeekProcessed(long position) { heard.add("seek " + position); }
            @Override public void onIsLoading(boolean isLoading) { heard.add("loading " + isLoading); }
            @Override public void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
                heard.add("discontinuity " + reason + " " + (oldPosition == before) + " " + (newPosition == after));
            }
        };
        ControllerImpl player = new ControllerImpl();
        ForwardingPlayerListener listener = new ForwardingPlayerListener(null, delegate);
        player.addListener(listener);

        player.seekTo(1500L);
        listener.onLoadingChanged(true);
        listener.onPositionDiscontinuity(1, before, after);

        assertEquals(List.of("seek 1500", "loading true", "discontinuity 1 true true"), heard);
    }
}
