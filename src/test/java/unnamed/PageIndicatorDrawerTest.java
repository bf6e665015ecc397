package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The first commit's pager dots: the current dot in its colour (the theme's when unspecified), the window kept around the page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageIndicatorDrawerTest {
    private static final long RED = 0xFFFF0000L << 32;
    private static final long GREEN = 0xFF00FF00L << 32;
    private static final long BLUE = 0xFF0000FFL << 32;
    private static final long UNSPECIFIED = 0x10L;

    private int page;

    @Test
    public void drawsCurrentDotAndMovesWindow() {
        PagerScrollState pager = new PagerScrollState() {
            @Override
            public int getCurrentPage() {
                return page;
            }

            @Override
            public float getCurrentPageOffset() {
                return 0f;
            }
        };
        PagerIndicatorColors theme = new PagerIndicatorColors() {
            @Override
            public long indicatorColor() {
                return RED;
            }

            @Override
            public long indicatorTrackColor() {
                return GREEN;
            }
        };
        ViewTransformState window = new ViewTransformState(10, 5);
        PageIndicatorDrawer drawer = new PageIndicatorDrawer(pager, window, UNSPECIFIED, theme, BLUE, 10f, 4, 0f, null, 3f, 10f);

        Bitmap bitmap = Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888);
        drawer.invoke(new DrawScope(new Canvas(bitmap), 100f, 20f, 1f, 1f, 0));
        assertEquals(Color.RED, bitmap.getPixel(15, 10));
        assertEquals(Color.BLUE, bitmap.getPixel(25, 10));

        page = 6;
        drawer.invoke(new DrawScope(new Canvas(Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888)), 100f, 20f, 1f, 1f, 0));
        assertEquals(4, window.visibility);
        assertEquals(2, window.layerType);
    }
}
