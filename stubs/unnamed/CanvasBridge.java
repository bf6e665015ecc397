// Stand-in for the shrunk Compose UI: the Android canvas under a Compose canvas (AndroidCanvas's nativeCanvas).
package unnamed;

import android.graphics.Canvas;

/** b(canvas) = canvas.nativeCanvas: the android.graphics.Canvas a draw scope draws into. */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static Canvas b(Canvas2 canvas) {
        if (canvas instanceof DrawScope scope) {
            return scope.nativeCanvas();
        }
        throw new IllegalArgumentException("Not a drawing canvas: " + canvas);
    }
}
