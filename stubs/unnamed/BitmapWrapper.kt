// Stand-in for Compose's AndroidImageBitmap (Bitmap.asImageBitmap()): an ImageBitmap over an Android Bitmap.
package unnamed

import android.graphics.Bitmap

/** The decoded bitmap of one image tile. */
class BitmapWrapper(@JvmField val bitmap: Bitmap)
