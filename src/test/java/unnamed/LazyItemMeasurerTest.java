package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;

/** The first commit's lazy-grid item measurer: key, content type and cross-axis size of a measured item. */
public class LazyItemMeasurerTest {
    /** Measures every item as one placeable of the constraints' minimum size. */
    static final class Scope extends x04 {
        Scope() {
            super(new MeasureHost(1f, 0));
        }

        @Override
        public List<Path2> measure(int index, long constraints) {
            return List.of(new Path2(ValueHolder2.minWidth(constraints), ValueHolder2.minHeight(constraints)) {
                @Override
                protected void placeAt(int x, int y, float zIndex) {
                }
            });
        }
    }

    @Test
    public void crossAxisSizeIsTheFixedWidthElseTheFixedHeight() {
        ContentBuilder builder = new ContentBuilder();
        builder.items(3, (Consumer1) i -> "k" + i, (Consumer1) i -> "row", null);
        LazyItemMeasurer measurer = new LazyItemMeasurer(new bz3(builder.intervals), new Scope(), 1, new GridScrollState(0), 8, 0, 0L);

        lz3 byWidth = (lz3) measurer.p0(2, 0, 1, ValueHolder2.constraints(120, 120, 0, ValueHolder2.INFINITY));
        assertEquals("k2", byWidth.key);
        assertEquals("row", byWidth.contentType);
        assertEquals(120, byWidth.crossAxisSize);

        lz3 byHeight = (lz3) measurer.measureItem(0, ValueHolder2.constraints(0, ValueHolder2.INFINITY, 40, 40), 0, 1, 8);
        assertEquals(40, byHeight.crossAxisSize);

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> measurer.p0(1, 0, 1, ValueHolder2.constraints(0, 100, 0, 100)));
        assertEquals("does not have fixed height", e.getMessage());
    }
}
