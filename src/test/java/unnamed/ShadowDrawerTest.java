package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The first commit's shadow layers: tinted with the current colour, the tint cached per colour, skipped when invisible. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowDrawerTest {
    private static final long RED = 0xFFFF0000L << 32;
    private static final long BLUE = 0xFF0000FFL << 32;
    private static final long GREEN = 0xFF00FF00L << 32;

    private static Bitmap draw(ShadowDrawer drawer) {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        drawer.invoke(new DrawScope(new Canvas(bitmap), 10f, 10f, 1f, 1f, 0));
        return bitmap;
    }

    @Test
    public void layersAreTintedAndTheTintIsReusedForTheSameColour() {
        e54 gradient = new e54(Arrays.asList(RED, RED), null, 0L, DrawScope.pack(10f, 10f), 0);
        Ref ref = new Ref();
        LongValue last = new LongValue();
        LocalColors colors = new LocalColors(BLUE);
        long size = DrawScope.pack(10f, 10f);
        ShadowDrawer drawer = new ShadowDrawer(() -> 1f, () -> 0f, colors, last, ref, gradient, size, gradient, 0L);

        assertEquals(Color.BLUE, draw(drawer).getPixel(5, 5));
        Object tint = ref.value;
        draw(drawer);
        assertSame(tint, ref.value);

        colors.color = GREEN;
        assertEquals(Color.GREEN, draw(drawer).getPixel(5, 5));
        assertNotSame(tint, ref.value);
    }

    @Test
    public void invisibleLayersSkipTheColourWork() {
        e54 gradient = new e54(Arrays.asList(RED, RED), null, 0L, DrawScope.pack(10f, 10f), 0);
        Ref ref = new Ref();
        ShadowDrawer drawer = new ShadowDrawer(() -> 0f, () -> -1f, new LocalColors(BLUE), new LongValue(), ref,
                gradient, DrawScope.pack(10f, 10f), gradient, 0L);
        assertEquals(0, draw(drawer).getPixel(5, 5));
        assertNull(ref.value);
    }
}
