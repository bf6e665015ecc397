// Stand-in for Compose UI graphics: ImageBitmap (shrunk as DrawableImage), an image over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

/** A drawable image backed by an Android bitmap. */
public final class DrawableImage {
    public final Bitmap bitmap;

    public DrawableImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
