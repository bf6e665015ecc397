package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

/** A decoder of parts of a large image file (a zoomed image's tiles), over Android's BitmapRegionDecoder. */
public final class RegionDecoder implements AutoCloseable {
    public final BitmapRegionDecoder decoder;

    public RegionDecoder(BitmapRegionDecoder decoder) {
        this.decoder = decoder;
    }

    public int width() {
        return decoder.getWidth();
    }

    public int height() {
        return decoder.getHeight();
    }

    /** The region of the image, sampled down by sampleSize (1 for full resolution). */
    public Bitmap decode(Rect region, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, sampleSize);
        return decoder.decodeRegion(region, options);
    }

    @Override
    public void close() {
        decoder.recycle();
    }
}
