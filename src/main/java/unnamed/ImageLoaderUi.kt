package unnamed

import androidx.compose.runtime.Composable
import android.content.Context

import coil3.compose.SingletonAsyncImageKt
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.size.Dimension
import coil3.size.Size

import kotlinx.coroutines.Dispatchers

object ImageLoaderUi {

	/**
	 * This dispatcher is shared by every request, so at most four images decode at the same time.
	 */
	val parallelDispatcher = Dispatchers.IO.limitedParallelism(4)
	val placeholderSize = Size(Dimension.Undefined, 500)

	// nothing is drawn in inspection mode; images are decoded on a dispatcher limited to four threads.
	// Called as the compiled composable (the stand-in runs without the Compose compiler): the composer, its changed
	// flags and the default-arguments mask (bit 3 size, bit 4 alignment, bit 5 crossfade) come last.
	@Composable
	@JvmStatic
	fun showAsyncImage(
		url: String,
		modifier: Any?,
		contentScale: Any?,
		size: Size?,
		alignment: Any?,
		crossfade: Boolean,
		composer: Any?,
		changed: Int,
		defaults: Int,
	) {
		val c = composer as ComposerImpl
		val size = if (defaults and 8 != 0 || size == null) placeholderSize else size
		val alignment = if (defaults and 16 != 0 || alignment == null) BiasAlignment.CENTER else alignment
		val crossfade = if (defaults and 32 != 0) true else crossfade
		val context = c.consume(AndroidLocals.CONTEXT) as Context
		if (!(c.consume(AndroidLocals.INSPECTION_MODE) as Boolean)) {
			// The request is rebuilt only when url, context, size or crossfade change. Alignment
			// and contentScale are not part of it.
			val changedKeys = c.changed(url) or c.changed(context) or c.changed(size) or c.changed(crossfade)
			var request = c.rememberedValue()
			if (changedKeys || request === if7.INSTANCE) {
				request = ImageRequest.Builder(context)
					.data(url)
					.size(size)
					.diskCacheKey(url)
					.memoryCacheKey("$url#${size.width}x${size.height}")
					.crossfade(crossfade)
					.decoderCoroutineContext(parallelDispatcher)
					.build()
				c.updateRememberedValue(request)
			}
			SingletonAsyncImageKt.AsyncImage_10Xjiaw(
				request,
				null,
				modifier,
				null,
				null,
				alignment,
				contentScale,
				1f,
				null,
				0,
				true,
				c,
				0,
				0,
				8,
			)
		}
	}
}
