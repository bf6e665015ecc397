// Stand-in for Coil's coil3 Image conversions (toBitmap, asDrawable) on Android.
package coil3

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** The image's pixels as a Bitmap (the bitmap itself for a BitmapImage). */
fun Image.toBitmap(): Bitmap = when (this) {
    is BitmapImage -> bitmap
    else -> throw IllegalArgumentException("Unable to convert $this to a Bitmap.")
}

/** The image as a Drawable sized by [resources]' density. */
fun Image.asDrawable(resources: Resources): Drawable = BitmapDrawable(resources, toBitmap())
