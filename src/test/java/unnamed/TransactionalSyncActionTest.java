package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The first commit's overlay draw: content, then a rect of the current colour, clipped by the path only when transactional. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransactionalSyncActionTest {
    private static final long BLUE = 0xFF0000FFL << 32;

    private static Bitmap draw(boolean transactional) {
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        DrawScope scope = new DrawScope(new Canvas(bitmap), 20f, 10f, 1f, 1f, 0);
        scope.content = () -> scope.nativeCanvas().drawColor(Color.RED);
        DrawPath leftHalf = new DrawPath();
        leftHalf.addRect(0f, 0f, 10f, 10f, android.graphics.Path.Direction.CW);
        new TransactionalSyncAction(transactional, leftHalf, new LocalColors(BLUE), 0L, DrawScope.pack(20f, 10f), 0L, null)
                .invoke(scope);
        return bitmap;
    }

    @Test
    public void thePathClipsContentAndOverlayOnlyWhenTransactional() {
        Bitmap clipped = draw(true);
        // ClipOp 0 (Difference): nothing is drawn inside the path, content and overlay outside it.
        assertEquals(0, clipped.getPixel(5, 5));
        assertEquals(Color.BLUE, clipped.getPixel(15, 5));

        Bitmap plain = draw(false);
        assertEquals(Color.BLUE, plain.getPixel(5, 5));
        assertEquals(Color.BLUE, plain.getPixel(15, 5));
    }
}
