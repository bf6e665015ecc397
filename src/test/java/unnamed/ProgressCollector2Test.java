package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** ProgressCollector2: a drag is damped to 18% of its travel and capped at maxDelta; its end resets the swipe. */
public class ProgressCollector2Test {
    @Test
    public void dampsCapsAndResets() {
        FloatState anchor = new FloatState();
        anchor.value = Float.NaN;
        SwipeState swipe = new SwipeState();
        ProgressCollector2 collector = new ProgressCollector2(anchor, swipe, 24f, null);

        collector.invoke(new DragUpdate(new DragChange(100f)), null);
        collector.invoke(new DragUpdate(new DragChange(150f)), null);
        assertEquals(9f, swipe.offset.getFloatValue(), 0.001f);
        collector.invoke(new DragUpdate(new DragChange(300f)), null);
        assertEquals(24f, swipe.offset.getFloatValue(), 0f);
        assertEquals(Boolean.TRUE, swipe.active.getValue());

        collector.invoke(DragEnd.INSTANCE, null);
        assertEquals(0f, swipe.offset.getFloatValue(), 0f);
        assertEquals(Boolean.FALSE, swipe.active.getValue());
        assertEquals(Float.NaN, anchor.value, 0f);
    }
}
