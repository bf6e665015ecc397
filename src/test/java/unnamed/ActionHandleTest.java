package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The animation handle (Compose AnimationScope): value from its own start vector; cancel is seen as inactive by the callback. */
public class ActionHandleTest {
    @Test
    public void resolvesItsOwnVectorAndCancelsBeforeTheCallback() {
        List<Object> seen = new ArrayList<>();
        ActionHandle[] handle = new ActionHandle[1];
        VectorizedModel start = new VectorizedModel(2.5f);
        handle[0] = new ActionHandle(0f, TransitionContext.FLOAT, start, 10L, "key", 10L,
                () -> seen.add(handle[0].active.getValue()));
        start.set(0, 9f);
        assertEquals(2.5f, (Float) handle[0].resolve(), 0f);
        handle[0].cancel();
        assertEquals(List.of(Boolean.FALSE), seen);
    }
}
