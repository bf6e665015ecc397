// Stand-in for Compose UI graphics: the API 29 canvas Z-order barriers (CanvasZHelper) under their shrunk holder's name (m).
package unnamed;

public final class od {
    private od() {
    }

    /** enableZ when enable, disableZ otherwise. */
    public static void m(android.graphics.Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
