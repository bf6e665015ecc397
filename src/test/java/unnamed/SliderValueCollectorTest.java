package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The first commit's pager-indicator collector: an (index, hundredths) position becomes the pair of values it lies between. */
public class SliderValueCollectorTest {
    @Test
    public void positionInterpolatesBetweenNeighbours() {
        List<String> values = List.of("a", "b", "c");
        Consumer1 valueAt = i -> (Integer) i >= 0 && (Integer) i < values.size() ? values.get((Integer) i) : null;
        List<String> seen = new ArrayList<>();
        WidgetBinder listener = (from, to, fraction, continuation) -> {
            seen.add(from + ">" + to + "@" + fraction);
            return kotlin.Unit.INSTANCE;
        };
        SliderValueCollector collector = new SliderValueCollector(tq6.D(valueAt), tq6.D(listener), (byte) 0);

        collector.emit((1L << 32) | 50, null);
        collector.emit((1L << 32) | (-25 & 0xffffffffL), null);
        collector.emit((2L << 32) | 40, null);
        collector.emit(0L, null);

        // Forward to the next, back from the previous (fraction + 1), no next keeps the last, zero stays put.
        assertEquals(List.of("b>c@0.5", "a>b@0.75", "c>c@0.4", "a>a@0.0"), seen);
    }
}
