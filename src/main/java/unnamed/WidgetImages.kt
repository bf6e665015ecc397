package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap

/** Loads the widgets' post images and feed icons as bitmaps, through one image loader. */
object WidgetImages {
    @Volatile
    private var shared: ImageLoader? = null

    @JvmStatic
    fun loader(context: Context): ImageLoader =
        shared ?: synchronized(this) {
            shared ?: ImageLoader.Builder(context.applicationContext ?: context).build().also { shared = it }
        }

    /** The image at url as a bitmap; null when there is no url or it does not load. */
    @JvmStatic
    suspend fun load(imageLoader: ImageLoader, context: Context, url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        val result = imageLoader.execute(ImageRequest.Builder(context).data(url).build())
        return (result as? SuccessResult)?.image?.toBitmap()
    }
}
