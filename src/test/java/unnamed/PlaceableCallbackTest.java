package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The first commit's two-set placement: each set is aligned within its own size, null slots skipped. */
public class PlaceableCallbackTest {
    static final class Child extends Path2 {
        int x = -1;
        int y = -1;

        Child(int width, int height) {
            super(width, height);
        }

        @Override
        protected void placeAt(int x, int y, float zIndex) {
            this.x = x;
            this.y = y;
        }
    }

    @Test
    public void eachSetIsCenteredInItsOwnSize() {
        Alignment2 center = (size, space, direction) -> {
            long x = ((space >> 32) - (size >> 32)) / 2;
            long y = ((space & 0xFFFFFFFFL) - (size & 0xFFFFFFFFL)) / 2;
            return x << 32 | y;
        };
        Child a = new Child(10, 10);
        Child b = new Child(4, 6);
        PlacementGroup group = new PlacementGroup();
        group.horizontal = new Path2[] {a, null};
        group.vertical = new Path2[] {null, b};
        group.startWidth = 30;
        group.startHeight = 20;
        group.endWidth = 8;
        group.endHeight = 40;
        group.layout = new AlignedLayout(center);

        new PlaceableCallback(group, (byte) 0).invoke(new Canvas2(30, 0));
        assertEquals(10, a.x);
        assertEquals(5, a.y);
        assertEquals(-1, b.x);

        new PlaceableCallback(group, (byte) 1).invoke(new Canvas2(30, 0));
        assertEquals(2, b.x);
        assertEquals(17, b.y);
    }
}
