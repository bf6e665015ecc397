package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** ActionDispatcher kinds 3 and 4 hand one half of a packed pair to the action and clear that half. */
public class ActionDispatcherTest {
    @Test
    public void highAndLowHalvesGoToTheAction() {
        List<Integer> seen = new ArrayList<>();
        IntAction action = seen::add;
        PackedInts high = (PackedInts) new ActionDispatcher(action, (byte) 3).invoke(new PackedInts(0x0000000500000007L));
        PackedInts low = (PackedInts) new ActionDispatcher(action, (byte) 4).invoke(new PackedInts(0x00000005FFFFFFFFL));
        assertEquals(List.of(5, -1), seen);
        assertEquals(7L, high.bits);
        assertEquals(0x0000000500000000L, low.bits);
    }
}
