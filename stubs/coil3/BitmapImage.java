// Stand-in for Coil's coil3.BitmapImage: an Image holding an android.graphics.Bitmap.
package coil3;

import android.graphics.Bitmap;

/** A bitmap-backed image. */
public final class BitmapImage implements Image {
    private final Bitmap bitmap;
    private final boolean shareable;

    /**
     * Coil's BitmapImage also offers size and draw(canvas), and this stub has neither.
     */
    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean getShareable() {
        return shareable;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
