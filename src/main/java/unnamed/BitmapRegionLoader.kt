/*
 * Decodes one rectangle of a shared region decoder into an RGB_565 bitmap at the given sample
 * size, holding the decoder's mutex for the whole decode. It returns null when the decoder's
 * started flag is set, the decode yields no bitmap, or it throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import kotlinx.coroutines.sync.withLock

public class BitmapRegionLoader(
    private val initialDecoder: BitmapRegion,
    private val initialRegion: RectBounds,
    private val initialSampleSize: Int,
) {
    public suspend fun load(): BitmapWrapper? {
        var regionBitmap: BitmapWrapper? = null
        val initialDecoder = initialDecoder
        initialDecoder.lock.withLock {
            if (!initialDecoder.started) {
                try {
                    val options =
                        BitmapFactory.Options().apply {
                            // A sample size of 2 halves both width and height, and RGB_565 takes 2
                            // bytes per pixel.
                            inSampleSize = initialSampleSize
                            inPreferredConfig = Bitmap.Config.RGB_565
                        }
                    val bitmap =
                        initialDecoder.decoder.decodeRegion(
                            Rect(
                                initialRegion.left,
                                initialRegion.top,
                                initialRegion.right,
                                initialRegion.bottom,
                            ),
                            options,
                        )
                    if (bitmap != null) {
                        regionBitmap = BitmapWrapper(bitmap)
                    }
                } catch (_: Exception) { }
            }
        }
        return regionBitmap
    }
}
