/*
 * Wraps a Bitmap as an ImageProvider; toString reports its pixel size, so a 200 by 100 bitmap
 * prints as BitmapImageProvider(bitmap=Bitmap(200px x 100px)).
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageProvider implements ImageProvider {
    public final Bitmap bitmap;

    @Override
    public final String toString() {
        Bitmap bitmap1 = this.bitmap;
        return "BitmapImageProvider(bitmap=Bitmap(" + bitmap1.getWidth() + "px x " + bitmap1.getHeight() + "px))";
    }

    public BitmapImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
